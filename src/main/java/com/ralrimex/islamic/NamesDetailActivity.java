/*
 * Fills the detail screen from three intent extras and then wires its controls. Eleven views get
 * NamesDetailClickListener indexes in array order. A text-to-speech engine is created and released
 * in onDestroy. The language list starts a TranslateThread for the tapped row. Listeners and the
 * thread receive this activity and read its public fields.
 */
package com.ralrimex.islamic;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.Locale;

import base.BaseActivity;

import app.detail.NamesDetailClickListener;
import app.detail.TranslateThread;
import app.ui.MainBinding;
import app.ui.list.StringArrayAdapter;

import favourites.FavouriteRepository;

/**
 * Shows one name (extras nameDetail, meaningDetail, arabicDetail) with its copy, share, speak and
 * favourite controls; choosing a language fetches the name's translation.
 */
public final class NamesDetailActivity extends BaseActivity {
    public MainBinding binding;
    public String birthName;
    public String arabicName;
    public FavouriteRepository favouriteRepository;
    public TextToSpeech textToSpeech;
    public Animation bounceAnimation;
    public String[] languageCodes;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = MainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);

        // The meaning is only shown, not kept; the name and Arabic name stay in fields. A missing
        // extra gives null, which a TextView shows as empty.
        this.birthName = getIntent().getStringExtra("nameDetail");
        this.arabicName = getIntent().getStringExtra("arabicDetail");
        this.binding.nameText.setText(this.birthName);
        this.binding.arabicNameText.setText(this.arabicName);
        this.binding.meaningText.setText(getIntent().getStringExtra("meaningDetail"));

        this.favouriteRepository = new FavouriteRepository();
        this.bounceAnimation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        // The init listener reads the field rather than a local. It sets US English only on
        // SUCCESS; on failure no language is set.
        this.textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) this.textToSpeech.setLanguage(Locale.US);
        });

        // Each control's index is its clickId in NamesDetailClickListener.
        View[] controls = {this.binding.favouriteButton, this.binding.copyAllButton,
                this.binding.shareTranslationButton, this.binding.shareAllButton, this.binding.speakNameButton,
                this.binding.speakMeaningButton, this.binding.speakTranslationButton, this.binding.backButton,
                this.binding.nameCopyIcon, this.binding.meaningCopyIcon, this.binding.translationCopyIcon};
        // The position in the array is the listener's clickId, so reordering the array changes
        // which action each control runs.
        for (int i = 0; i < controls.length; i++) {
            controls[i].setOnClickListener(new NamesDetailClickListener(this, i));
        }

        this.languageCodes = getResources().getStringArray(R.array.language_codes);
        StringArrayAdapter languages = new StringArrayAdapter();
        languages.inflater = getLayoutInflater();
        languages.names = getResources().getStringArray(R.array.languages);
        this.binding.languageList.setAdapter(languages);
        // Each tap starts a new thread for that row's position in R.array.languages.
        this.binding.languageList.setOnItemClickListener(
                (parent, view, position, id) -> new TranslateThread(this, position).start());
    }

    @Override
    public final void onDestroy() {
        // Frees the speech engine built in onCreate before the rest of the teardown runs.
        this.textToSpeech.shutdown();
        super.onDestroy();
    }
}
