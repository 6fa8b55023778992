/*
 * Immutable event pairing a CitySelection with a type string, both set once in the constructor and
 * used for equality, hashing and printing.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import city.CitySelection;

public final class SelectCityTownEvent {

    public final CitySelection item;
    public final String type;

    public SelectCityTownEvent(CitySelection item,String type){
        this.item = item;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectCityTownEvent) {
                // Both fields must match, each compared null-safely; item is checked first, and a
                // mismatch returns before type is read.
                if (!Intrinsics.areEqual(this.item, ((SelectCityTownEvent)obj).item)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.type, ((SelectCityTownEvent)obj).type)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CitySelection item = this.item;
        int result = (item != null ? item.hashCode() : 0);
        String type = this.type;
        // Combines the two field hashes in order: item hash 2 and type hash 5 give 31 * 2 + 5 =
        // 67, and a null field contributes 0.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SelectCityTownEvent(item="+this.item+", type="+this.type+")";
    }

}
