/*
 * Filters a host's name list as the user types in its search box, for the boys' screen (type 0) or
 * the girls' screen (any other type). The host is cast to the matching class. Only onTextChanged
 * does real work; the other two callbacks just null-check the text. Each change either rejects the
 * text, or narrows the host's full names list into a new list for the adapter. When the box is
 * empty, it instead reloads the full list and stores it back on the host.
 */
package app.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import base.BaseActivity;
import app.ui.list.NameListAdapter;
import app.ui.list.NameModel;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.BoysNameListActivity;
import com.ralrimex.islamic.GirlsNameListActivity;

import java.util.ArrayList;

import z9.g_2;

public final class NameSearchTextWatcher implements TextWatcher {
    public final int type;
    public final BaseActivity host;

    public NameSearchTextWatcher(BaseActivity host2, int type) {
        this.type = type;
        this.host = host2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.type == 0) {
            Intrinsics.checkNotNullParameter(editable, "s");
        } else {
            Intrinsics.checkNotNullParameter(editable, "s");
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.type == 0) {
            Intrinsics.checkNotNullParameter(charSequence, "s");
        } else {
            Intrinsics.checkNotNullParameter(charSequence, "s");
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.type != 0) {
            Intrinsics.checkNotNullParameter(charSequence, "s");
            // When g_2.H returns true for the text and a single quote, only a toast is shown and
            // the list keeps its current contents.
            if (g_2.H(charSequence.toString(), "'")) {
                Toast.makeText(((GirlsNameListActivity) this.host).getApplicationContext(), "Special Character not allowed", 0).show();
            } else if (charSequence.toString().length() > 0) {
                GirlsNameListActivity girlsNameListActivity = (GirlsNameListActivity) this.host;
                NameListAdapter nameListAdapter = girlsNameListActivity.nameAdapter;
                if (nameListAdapter != null) {
                    ArrayList arrayList = new ArrayList();
                    // Filtering starts from host.names rather than from the adapter's current
                    // list, so deleting a character widens the results again. host.names itself is
                    // not changed here.
                    for (NameModel nameModel : (ArrayList<NameModel>) girlsNameListActivity.names) {
                        // g_2.S gets each name, the typed text and true; only names for which it
                        // returns true are kept, in their original order.
                        if (g_2.S(nameModel.name, charSequence.toString(), true)) {
                            arrayList.add(nameModel);
                        }
                    }
                    nameListAdapter.setNames(arrayList);
                }
            } else {
                GirlsNameListActivity girlsNameListActivity2 = (GirlsNameListActivity) this.host;
                // An empty box reloads the names through loadNames and saves them on the host, so
                // later filters run against that list. This happens even when no adapter is set.
                ArrayList loadNames = girlsNameListActivity2.loadNames();
                girlsNameListActivity2.names = loadNames;
                NameListAdapter nameListAdapter2 = girlsNameListActivity2.nameAdapter;
                if (nameListAdapter2 != null) {
                    nameListAdapter2.setNames(loadNames);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(charSequence, "s");
            if (g_2.H(charSequence.toString(), "'")) {
                Toast.makeText(((BoysNameListActivity) this.host).getApplicationContext(), "Special Character not allowed", 0).show();
            } else if (charSequence.toString().length() > 0) {
                BoysNameListActivity boysNameListActivity = (BoysNameListActivity) this.host;
                NameListAdapter nameListAdapter3 = boysNameListActivity.nameAdapter;
                if (nameListAdapter3 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (NameModel nameModel2 : (ArrayList<NameModel>) boysNameListActivity.names) {
                        if (g_2.S(nameModel2.name, charSequence.toString(), true)) {
                            arrayList2.add(nameModel2);
                        }
                    }
                    nameListAdapter3.setNames(arrayList2);
                }
            } else {
                BoysNameListActivity boysNameListActivity2 = (BoysNameListActivity) this.host;
                ArrayList loadNames2 = boysNameListActivity2.loadNames();
                boysNameListActivity2.names = loadNames2;
                NameListAdapter nameListAdapter4 = boysNameListActivity2.nameAdapter;
                if (nameListAdapter4 != null) {
                    nameListAdapter4.setNames(loadNames2);
                }
            }
        }
    }
}
