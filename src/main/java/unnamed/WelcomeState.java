/*
 * ViewModel holding a LiveData Integer that starts at 0.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class WelcomeState extends ViewModel {
    public final MutableLiveData viewState = new MutableLiveData(Integer.valueOf(0));
}
