/*
 * Inflates the name detail layout and looks up each control once in the private constructor.
 * inflate is the only way to get an instance. NamesDetailActivity reads the fields to show the
 * name and attach its listeners.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrimex.islamic.R;

/**
 * Views of the name detail screen (layout activity_names_detail).
 */
public final class MainBinding {
    public final View root;
    public final TextView nameText;
    public final TextView arabicNameText;
    public final TextView meaningText;
    public final TextView translationText;
    /**
     * The buttons and copy icons are plain Views because they only get click listeners. Their
     * widget type can change in the layout without touching this class.
     */
    public final View favouriteButton;
    public final View copyAllButton;
    public final View shareTranslationButton;
    public final View shareAllButton;
    public final View speakNameButton;
    public final View speakMeaningButton;
    public final View speakTranslationButton;
    public final View backButton;
    public final View nameCopyIcon;
    public final View meaningCopyIcon;
    public final View translationCopyIcon;
    /**
     * This is a ListView rather than a View because the screen sets an adapter and an item click
     * listener on it.
     */
    public final ListView languageList;

    /**
     * findViewById returns null for an id absent from the layout, so a renamed id only shows up
     * when that field is first used.
     */
    private MainBinding(View root) {
        this.root = root;
        this.nameText = root.findViewById(R.id.nameText);
        this.arabicNameText = root.findViewById(R.id.arabicNameText);
        this.meaningText = root.findViewById(R.id.meaningText);
        this.translationText = root.findViewById(R.id.translationText);
        this.favouriteButton = root.findViewById(R.id.favouriteButton);
        this.copyAllButton = root.findViewById(R.id.copyAllButton);
        this.shareTranslationButton = root.findViewById(R.id.shareTranslationButton);
        this.shareAllButton = root.findViewById(R.id.shareAllButton);
        this.speakNameButton = root.findViewById(R.id.speakNameButton);
        this.speakMeaningButton = root.findViewById(R.id.speakMeaningButton);
        this.speakTranslationButton = root.findViewById(R.id.speakTranslationButton);
        this.backButton = root.findViewById(R.id.backButton);
        this.nameCopyIcon = root.findViewById(R.id.nameCopyIcon);
        this.meaningCopyIcon = root.findViewById(R.id.meaningCopyIcon);
        this.translationCopyIcon = root.findViewById(R.id.translationCopyIcon);
        this.languageList = root.findViewById(R.id.languageList);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding(inflater.inflate(R.layout.activity_names_detail, null, false));
    }
}
