// Stand-in for the Play services feedback result callback handed to the feedback options.
package unnamed;

public final class FeedbackCallback {
  final Object controller;

  public FeedbackCallback(Object controller) {
    this.controller = controller;
  }
}
