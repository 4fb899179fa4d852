/*
 * Declares the single accessor callers use to obtain a RetainedComponentBuilder.
 */
package unnamed;

/** Entry point that hands out builders of the retained (activity-surviving) component. */
public interface RetainedBuilderEntryPoint {
  RetainedComponentBuilder newRetainedComponentBuilder();
}
