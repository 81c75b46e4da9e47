/*
 * Inflates the global_acty layout once and looks up its five text views and six buttons, keeping
 * them in final fields so a screen can fill texts and attach listeners without further lookups.
 * The private constructor leaves inflate as the only way to build one, and getRoot hands back the
 * inflated tree for setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvera.com.sixkalimas.R;

/**
 * View binding of res/layout/global_acty.xml, written by hand as no binding generator runs here.
 * Each button field is bound to the id that GlobalActy's onClick tells it apart by.
 */
public final class GlobalActyBinding {

    private final View rootView;
    public final TextView titleText;
    public final TextView urduText;
    public final TextView englishText;
    public final TextView transliterationText;
    public final TextView arabicText;
    public final Button playButton;
    public final Button pauseButton;
    public final Button moreButton;
    public final Button shareButton;
    public final Button rateButton;
    public final Button backButton;

    /**
     * Any id missing from the inflated layout leaves its field null, since findViewById returns
     * null rather than throwing.
     */
    private GlobalActyBinding(View rootView) {
        this.rootView = rootView;
        titleText = rootView.findViewById(R.id.titleText);
        urduText = rootView.findViewById(R.id.urduText);
        englishText = rootView.findViewById(R.id.englishText);
        transliterationText = rootView.findViewById(R.id.transliterationText);
        arabicText = rootView.findViewById(R.id.arabicText);
        // The button fields carry plain names, while the ids keep the layout's own, such as
        // duaPlay and Tshare.
        playButton = rootView.findViewById(R.id.duaPlay);
        pauseButton = rootView.findViewById(R.id.duaPause);
        moreButton = rootView.findViewById(R.id.more);
        shareButton = rootView.findViewById(R.id.Tshare);
        rateButton = rootView.findViewById(R.id.rate);
        backButton = rootView.findViewById(R.id.back);
    }

    public static GlobalActyBinding inflate(LayoutInflater inflater) {
        return new GlobalActyBinding(inflater.inflate(R.layout.global_acty, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
