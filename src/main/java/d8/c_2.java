package d8;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrimex.islamic.R;

/**
 * View binding of activity_privacy_policy: a the root, b and c the two policy links, d the
 * consent checkbox, e the continue control.
 */
public final class c_2 {
    public final ConstraintLayout a;
    public final TextView b;
    public final TextView c;
    public final AppCompatCheckBox d;
    public final View e;

    private c_2(ConstraintLayout root) {
        this.a = root;
        this.b = root.findViewById(R.id.textPrivacyPolicyLink);
        this.c = root.findViewById(R.id.textPrivacyPolicyLink2);
        this.d = root.findViewById(R.id.checkboxPrivacyPolicy);
        this.e = root.findViewById(R.id.buttonContinue);
    }

    public static c_2 inflate(LayoutInflater inflater) {
        return new c_2((ConstraintLayout) inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }
}
