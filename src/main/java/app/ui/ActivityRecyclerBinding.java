/*
 * Serves two uses through twelve shared Object slots: inflate fills them with the recycler
 * screen's child views, while the int constructor and the four size setters fill them with corner
 * shapes, corner sizes and edges that buildShapeModel copies into a ShapeModel. Each slot has one
 * fixed shape role in buildShapeModel, so the constructor, the setters and buildShapeModel must
 * agree on which slot holds which corner or edge. buildShapeModel casts every slot to a shape
 * type, so it expects an instance built as a shape builder rather than one produced by inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.islamic.R;

import corners.CornerShape;

import shape.CornerRadius;
import shape.CutCorner;
import shape.Edge;
import shape.FixedCornerRadius;
import shape.RoundedCorner;
import shape.ShapeModel;

public final class ActivityRecyclerBinding {
    // Shared slots: view references after inflating, corner and edge parts when used as a shape builder.
    public Object alphabetListView;
    public Object backButton;
    public Object lineView;
    public Object searchButton;
    public Object nameRecycler;
    public Object adsFrame;
    public Object noAddedText;
    public Object shareButton;
    public Object titleText;
    public Object searchBox;
    public Object searchEdit;
    public Object layoutRoot;

    /**
     * The shareButton slot is the one buildShapeModel reads as topLeftSize; this replaces the zero
     * radius set by the mode-2 constructor.
     */
    public final void setTopLeftSize(float f) {
        this.shareButton = new FixedCornerRadius(f);
    }

    /**
     * The searchEdit slot is read as topRightSize.
     */
    public final void setTopRightSize(float f) {
        this.searchEdit = new FixedCornerRadius(f);
    }

    /**
     * The lineView slot is read as bottomRightSize.
     */
    public final void setBottomRightSize(float f) {
        this.lineView = new FixedCornerRadius(f);
    }

    /**
     * The nameRecycler slot is read as bottomLeftSize.
     */
    public final void setBottomLeftSize(float f) {
        this.nameRecycler = new FixedCornerRadius(f);
    }

    /**
     * Returns at once for any corner that is neither a RoundedCorner nor a CutCorner, including
     * null, because instanceof is false for null.
     */
    public static void checkShapeModel(CornerShape corner) {
        CornerShape checked;
        if (corner instanceof RoundedCorner) {
            checked = (RoundedCorner) corner;
        } else {
            if (!(corner instanceof CutCorner)) {
                return;
            }
            checked = (CutCorner) corner;
        }
        checked.getClass();
    }

    /**
     * Slot-to-shape mapping: layoutRoot, searchBox, alphabetListView and backButton are the four
     * corners; shareButton, searchEdit, lineView and nameRecycler are their sizes; adsFrame,
     * searchButton, noAddedText and titleText are the top, right, bottom and left edges.
     */
    public final ShapeModel buildShapeModel() {
        ShapeModel builder = new ShapeModel(0);
        // Unset slots are copied as null, since a cast of null succeeds.
        builder.topLeftCorner = (CornerShape) this.layoutRoot;
        builder.topRightCorner = (CornerShape) this.searchBox;
        builder.bottomRightCorner = (CornerShape) this.alphabetListView;
        builder.bottomLeftCorner = (CornerShape) this.backButton;
        builder.topLeftSize = (CornerRadius) this.shareButton;
        builder.topRightSize = (CornerRadius) this.searchEdit;
        builder.bottomRightSize = (CornerRadius) this.lineView;
        builder.bottomLeftSize = (CornerRadius) this.nameRecycler;
        builder.topEdge = (Edge) this.adsFrame;
        builder.rightEdge = (Edge) this.searchButton;
        builder.bottomEdge = (Edge) this.noAddedText;
        builder.leftEdge = (Edge) this.titleText;
        return builder;
    }

    public ActivityRecyclerBinding(int mode) {
        // Only mode 2 fills the defaults; any other value leaves every slot null, just as the
        // no-argument constructor does.
        if (mode != 2) {
            return;
        }
        this.layoutRoot = new RoundedCorner();
        this.searchBox = new RoundedCorner();
        this.alphabetListView = new RoundedCorner();
        this.backButton = new RoundedCorner();
        // All four sizes start at zero and stay there until a setter replaces them.
        this.shareButton = new FixedCornerRadius(0.0F);
        this.searchEdit = new FixedCornerRadius(0.0F);
        this.lineView = new FixedCornerRadius(0.0F);
        this.nameRecycler = new FixedCornerRadius(0.0F);
        // Each of the four edges gets its own Edge object, so none is shared between sides.
        this.adsFrame = new Edge();
        this.searchButton = new Edge();
        this.noAddedText = new Edge();
        this.titleText = new Edge();
    }

    /**
     * Leaves every slot null; inflate uses it and then fills the slots with views.
     */
    public ActivityRecyclerBinding() {
    }

    public static ActivityRecyclerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching; the caller places the returned root.
        View view = inflater.inflate(R.layout.activity_recycler, null, false);

        // id tracks the view being looked up, so the exception names the first missing one; for
        // example, if edittext is absent, id is R.id.edittext at the throw.
        int id = R.id.alphabetListView;

        ListView alphabetListView = (ListView) r0_2.m(view, R.id.alphabetListView);
        if (alphabetListView != null) {
            id = R.id.buttonBackPress;

            ImageButton buttonBackPress = (ImageButton) r0_2.m(view, R.id.buttonBackPress);
            if (buttonBackPress != null) {
                id = R.id.buttonShare;

                ImageButton buttonShare = (ImageButton) r0_2.m(view, R.id.buttonShare);
                if (buttonShare != null) {
                    id = R.id.edittext;

                    EditText edittext = (EditText) r0_2.m(view, R.id.edittext);
                    if (edittext != null) {
                        id = R.id.layoutSearchBox;

                        ConstraintLayout layoutSearchBox = (ConstraintLayout) r0_2.m(view, R.id.layoutSearchBox);
                        if (layoutSearchBox != null) {
                            id = R.id.line;

                            ImageView line = (ImageView) r0_2.m(view, R.id.line);
                            if (line != null) {
                                id = R.id.nameListView;

                                RecyclerView nameListView = (RecyclerView) r0_2.m(view, R.id.nameListView);
                                if (nameListView != null) {
                                    id = R.id.native_ads_frame;

                                    FrameLayout nativeAdsFrame = (FrameLayout) r0_2.m(view, R.id.native_ads_frame);
                                    if (nativeAdsFrame != null) {
                                        id = R.id.searchBtn;

                                        AppCompatButton searchBtn = (AppCompatButton) r0_2.m(view, R.id.searchBtn);
                                        if (searchBtn != null) {
                                            id = R.id.textNoAdded;

                                            TextView textNoAdded = (TextView) r0_2.m(view, R.id.textNoAdded);
                                            if (textNoAdded != null) {
                                                id = R.id.textTopTitle;

                                                TextView textTopTitle = (TextView) r0_2.m(view, R.id.textTopTitle);
                                                if (textTopTitle != null) {
                                                    // Views go into the same slots the shape builder
                                                    // uses, for example layoutRoot for the root view and
                                                    // searchEdit for the EditText.
                                                    ActivityRecyclerBinding instance = new ActivityRecyclerBinding();
                                                    instance.layoutRoot = (ConstraintLayout) view;
                                                    instance.alphabetListView = alphabetListView;
                                                    instance.backButton = buttonBackPress;
                                                    instance.shareButton = buttonShare;
                                                    instance.searchEdit = edittext;
                                                    instance.searchBox = layoutSearchBox;
                                                    instance.lineView = line;
                                                    instance.nameRecycler = nameListView;
                                                    instance.adsFrame = nativeAdsFrame;
                                                    instance.searchButton = searchBtn;
                                                    instance.noAddedText = textNoAdded;
                                                    instance.titleText = textTopTitle;

                                                    return instance;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eleven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
