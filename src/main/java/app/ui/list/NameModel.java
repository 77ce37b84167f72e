/*
 * Immutable value for one name entry, holding the name, its meaning and its Arabic text. Two
 * instances are equal when all three fields are equal.
 */
package app.ui.list;

import androidx.datastore.preferences.protobuf.t0_2;

import hashing.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NameModel {
    public final String arabic;
    public final String meaning;
    public final String name;

    public NameModel(String name2, String meaning2, String arabic2) {
        this.name = name2;
        this.meaning = meaning2;
        this.arabic = arabic2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameModel)) {
            return false;
        }
        NameModel other = (NameModel) o;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.meaning, other.meaning) && Intrinsics.areEqual(this.arabic, other.arabic);
    }

    @Override
    public final int hashCode() {
        // Hashes name, then meaning, then arabic. Name and arabic must be non-null or this throws,
        // even though equals accepts nulls.
        return this.arabic.hashCode() + HashHelper.mixString(this.meaning, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names: name, meaning and arabic print as bName, bMeans
        // and bArabic.
        StringBuilder sb2 = new StringBuilder("DataModel(bName=");
        sb2.append(this.name);
        sb2.append(", bMeans=");
        sb2.append(this.meaning);
        sb2.append(", bArabic=");
        return t0_2.q(sb2, this.arabic, ")");
    }
}
