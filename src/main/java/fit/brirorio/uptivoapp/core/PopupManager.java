/*
 * Keeps pending popups, each a title and description, in an injected repository and opens
 * PopUpsView when at least one is stored. It is a lazily created singleton whose constructor
 * injects the repository through the application component, so that component must be available
 * before the first getInstance call. getPopups, clearPopups and addPopup log failures under the
 * PopupManager tag and do not rethrow them.
 */
package fit.brirorio.uptivoapp.core;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.components.popUps.PopUpsView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivocommon.clients.repository.irepository.IPopupRepository;
import fit.brirorio.uptivocommon.model.entity.PopupData;

import java.sql.SQLException;
import java.util.Collection;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.NavigationHelper;

public class PopupManager {
  private static final String TAG = "PopupManager";
  private static PopupManager instance;
  @Inject IPopupRepository popupRepository;

  private PopupManager() {
    super();
    initialiseInjections();
  }

  private void initialiseInjections() {
    ApplicationComponentProvider.provideApplicationComponent().inject(this);
  }

  public static PopupManager getInstance() {
    if (instance == null) {
      instance = new PopupManager();
    }
    return instance;
  }

  public Collection<PopupData> getPopups() {
    try {
      return popupRepository.read();
    } catch (Exception e) {
      Timber.tag(TAG).e(e, "Error getting popups");
    }
    // Reached only after a failed read, so callers get null on error and must check for it.
    return null;
  }

  public void clearPopups(Collection<PopupData> popups) {
    // A null collection is ignored. Each popup is deleted by id inside its own try, so one failed
    // delete does not stop the rest.
    if (popups != null) {
      Stream.of(popups).forEach(x -> {
          try {
            popupRepository.delete(x.getId());
          } catch (Exception e) {
            Timber.tag(TAG).e(e, "Error deleting popup");
          }
        }
      );
    }
  }
  private boolean hasPopups() {
    try {
      return popupRepository.read().size() > 0;
    } catch (SQLException e) {
      Timber.tag(TAG).e(e, "Error check popups presence");
    }
    return false;
  }

  public void addPopup(String title, String description) {
    try {
      popupRepository.create(new PopupData(title, description));
    } catch (Exception e) {
      Timber.tag(TAG).e(e, "Error creating popup");
    }
  }

  public boolean showPopups() {
    // Returns true only when the activity was started, so the caller can tell whether popups were
    // shown.
    if (hasPopups()) {
      NavigationHelper.getInstance().startActivity(PopUpsView.class, true);
      return true;
    }
    return false;
  }
}
