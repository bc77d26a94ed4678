/*
 * Fitness-test intro screen that shows an intro paragraph and a styled, numbered execution guide
 * built as one spannable string. The guide has a bold title, five points whose leading digit is
 * enlarged, bold and accent-coloured, a closing paragraph, and a smaller note. The start button
 * opens FitnessTestWorkView.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import static android.graphics.Typeface.BOLD;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestIntroBinding;

import brirorio.fit.uptivocore.util.NavigationHelper;

public class FitnessTestIntroView extends BaseViewWithToolbar<AppBarFitnessTestIntroBinding,
        FitnessTestViewModel> {

  /**
   * Filled by the generated ViewBinding class, which the base class is assumed to invoke before
   * onCreate reads these fields.
   */
  @BindView(R.id.test_intro)
  public TextView textViewTestIntro;

  @BindView(R.id.test_execution)
  public TextView textViewTestExecution;

  @BindView(R.id.button_start_test)
  public Button buttonStartTest;

  public FitnessTestIntroView() {
    super(R.layout.fitness_test_intro_view);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.fitness_test);
    String introText = getResources().getString(R.string.test_intro);
    textViewTestIntro.setText(introText);
    String executionTitle = getResources().getString(R.string.test_execution_title);
    // The point 1 and closing texts are format strings that receive the app name as their
    // argument.
    String point1Description = String.format(getResources().getString(R.string.point_1_description),
           getResources().getString(R.string.app_name));
    String point2Description = getResources().getString(R.string.point_2_description);
    String point3Description = getResources().getString(R.string.point_3_description);
    String point4Description = getResources().getString(R.string.point_4_description);
    String point5Description = getResources().getString(R.string.point_5_description);
    String endDescription = String.format(getResources().getString(R.string.end_description),
            getResources().getString(R.string.app_name));
    String noteTitle = getResources().getString(R.string.note_title);
    String noteDescription = getResources().getString(R.string.note_description);

    SpannableStringBuilder textToBind = new SpannableStringBuilder();
    textToBind.append(executionTitle).append("\n\n");
    // The bold span covers only the title characters; the two newlines appended after it stay
    // unstyled.
    textToBind.setSpan(new StyleSpan(BOLD), 0, executionTitle.length(), 0);

    // The index is captured before appending, so the spans below cover exactly the digit. For
    // example, if the builder holds 40 chars, "1 " lands at 40–41 and the spans run 40 to 41,
    // leaving the space unstyled.
    int nextIndexPointOne = textToBind.length();
    textToBind.append("1 ");
    // Each point repeats the same three spans (1.5x size, accent colour, bold) on its digit only;
    // a new span object is created per point because one span instance can be attached only once.
    RelativeSizeSpan largeSpanPointSmall = new RelativeSizeSpan(1.5f);
    textToBind.setSpan(largeSpanPointSmall, nextIndexPointOne, nextIndexPointOne + "1".length(), 0);
    textToBind.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.accent_color,
            null)), nextIndexPointOne,
            nextIndexPointOne + "1".length(), 0);
    textToBind.setSpan(new StyleSpan(BOLD), nextIndexPointOne, nextIndexPointOne+ "1".length() , 0);
    // Description text follows the digit and space unstyled, then a blank line separates it from
    // the next point.
    textToBind.append(point1Description).append("\n\n");

    int nextIndexPointTwo = textToBind.length();
    textToBind.append("2 ");
    RelativeSizeSpan largeSpanPoint = new RelativeSizeSpan(1.5f);
    textToBind.setSpan(largeSpanPoint, nextIndexPointTwo, nextIndexPointTwo + "2".length(), 0);
    textToBind.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), R.color.accent_color,
            null)), nextIndexPointTwo,
            nextIndexPointTwo + "2".length(), 0);
    textToBind.setSpan(new StyleSpan(BOLD), nextIndexPointTwo, nextIndexPointTwo + "2".length() , 0);
    textToBind.append(point2Description).append("\n\n");

    int nextIndexPointThree = textToBind.length();
    textToBind.append("3 ");
    RelativeSizeSpan largeSpanPointThree = new RelativeSizeSpan(1.5f);
    textToBind.setSpan(largeSpanPointThree, nextIndexPointThree, nextIndexPointThree + "3".length(), 0);
    textToBind.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(),
            R.color.accent_color, null)), nextIndexPointThree,
            nextIndexPointThree + "3".length(), 0);
    textToBind.setSpan(new StyleSpan(BOLD), nextIndexPointThree, nextIndexPointThree + "3".length() , 0);
    textToBind.append(point3Description).append("\n\n");

    int nextIndexPointFour = textToBind.length();
    textToBind.append("4 ");
    RelativeSizeSpan largeSpanPointFour = new RelativeSizeSpan(1.5f);
    textToBind.setSpan(largeSpanPointFour, nextIndexPointFour, nextIndexPointFour + "4".length(), 0);
    textToBind.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(),
            R.color.accent_color, null)), nextIndexPointFour,
            nextIndexPointFour + "4".length(), 0);
    textToBind.setSpan(new StyleSpan(BOLD), nextIndexPointFour, nextIndexPointFour + "4".length() , 0);
    textToBind.append(point4Description).append("\n\n");

    int nextIndexPointFive = textToBind.length();
    textToBind.append("5 ");
    RelativeSizeSpan largeSpanPointFive = new RelativeSizeSpan(1.5f);
    textToBind.setSpan(largeSpanPointFive, nextIndexPointFive, nextIndexPointFive + "5".length(), 0);
    textToBind.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(),
            R.color.accent_color, null)),nextIndexPointFive,
            nextIndexPointFive + "5".length(), 0);
    textToBind.setSpan(new StyleSpan(BOLD), nextIndexPointFive, nextIndexPointFive + "5".length() , 0);
    textToBind.append(point5Description).append("\n\n");
    // The closing paragraph gets no number and no spans.
    textToBind.append(endDescription).append("\n\n");

    // The note title is shrunk to 0.8x and bolded, with the separating space excluded from both
    // spans.
    int nextIndexNotesTitle = textToBind.length();
    textToBind.append(noteTitle).append(" ");
    textToBind.setSpan(new RelativeSizeSpan(0.8f), nextIndexNotesTitle, nextIndexNotesTitle + noteTitle.length(), 0);
    textToBind.setSpan(new StyleSpan(BOLD), nextIndexNotesTitle, nextIndexNotesTitle + noteTitle.length(), 0);

    // The note body starts after the title's trailing space and is only shrunk to 0.8x, not
    // bolded.
    int nextIndexNotes = textToBind.length();
    textToBind.append(noteDescription);
    textToBind.setSpan(new RelativeSizeSpan(0.8f), nextIndexNotes, nextIndexNotes + noteDescription.length(), 0);

    // The spannable is passed directly so the spans survive; converting it to a String would drop
    // all styling.
    textViewTestExecution.setText(textToBind);
    // The intro activity is not closed here, given the false flag passed to startActivity.
    buttonStartTest.setOnClickListener(view ->
            NavigationHelper.getInstance().startActivity(FitnessTestWorkView.class, false));

  }

  @Override
  protected void initViewModels() {
    _viewModel = new FitnessTestViewModel();
  }

  /**
   * Only delegates to the superclass; there is nothing of its own to release.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
