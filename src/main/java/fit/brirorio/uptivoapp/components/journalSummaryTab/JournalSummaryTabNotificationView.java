package fit.brirorio.uptivoapp.components.journalSummaryTab;

import fit.brirorio.uptivoapp.components.training.TrainingView;

import brirorio.fit.uptivocore.util.NavigationHelper;

/**
 * View tabova za prikaz podataka pojedinog treninga koji se pokreće iz notifikacije.
 * Osigurava ispravan povratak na pregled treninga.
 */
public class JournalSummaryTabNotificationView extends JournalSummaryTabView {

    @Override
    public void onBackPressed() {
        // Opens the training overview before this screen finishes, so going back leads there
        // instead of leaving the app.
        NavigationHelper.getInstance().startActivity(TrainingView.class);
        super.onBackPressed();
    }
}
