package app.ui;

import android.view.LayoutInflater;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ralrimex.islamic.R;

/**
 * Binding of the main screen; the layout root is the DrawerLayout that the nav button opens.
 */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;

    public ActivityMainBinding(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
