/*
 * Sets up a screen from the ActivityListBinding layout, places a banner in it and wires two image
 * buttons. At the end of onCreate it takes the favourites from the repository in favouritesModel.
 * Through their d method it hands them this activity and a FunctionObserver wrapping a
 * FavouriteObserverCallback.
 */
package com.ralrimex.islamic;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;

import base.BaseActivity;

import actions.DialogDismissAction;
import callbacks.FavouriteObserverCallback;

import app.detail.FavouriteClickListener;
import app.detail.FunctionObserver;

import factory.LazyFactory;

import favourites.FavouriteRepository;

import lazy.LazyHolder;

import callbacks.FavouriteScreen;

import app.ui.ActivityListBinding;

public final class FavouriteActivity extends BaseActivity implements FavouriteScreen {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = ActivityListBinding.inflate(this.getLayoutInflater());

        // headerBackground is the binding's root here. It is set as content and then passed to
        // placeBanner as the container for rangeBackground.
        this.setContentView((ConstraintLayout) this.binding.headerBackground);

        this.logEvent("favourite_activity_onCreate");
        placeBanner((ConstraintLayout) this.binding.headerBackground, (FrameLayout) this.binding.rangeBackground);

        this.applyConfiguration(this.getResources().getConfiguration());

        // Both buttons use FavouriteClickListener, told apart by 0 and 1.
        if (this.binding != null && this.binding.dayBackground != null) ((ImageButton) this.binding.dayBackground)
                .setOnClickListener(new FavouriteClickListener(this, 0));

        if (this.binding != null && this.binding.yearBackground != null) ((ImageButton) this.binding.yearBackground)
                .setOnClickListener(new FavouriteClickListener(this, 1));

        ((FavouriteRepository) this.favouritesModel.getValue()).favourites

               .d(this, new FunctionObserver(0,

                        new FavouriteObserverCallback(
                                1, this
                        )
                ));
    }

    @Override
    public final void onResume() {
        super.onResume();

        logEvent("favourite_activity_onResume");
    }

    /**
     * LazyFactory builds this from a DialogDismissAction given 5 and this activity, and onCreate
     * reads its value as the repository.
     */
    public final LazyHolder favouritesModel = LazyFactory.create(new DialogDismissAction(5, this));

    public ActivityListBinding binding;

}
