/*
 * A Serializable bean whose constructor and update copy nothing from the Dcald3 api, so it holds
 * no state. equals treats any two instances as equal, and hashCode returns the constant 0 to stay
 * consistent with it.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Dcald3;

public class Dcald3Bean implements Serializable {

    public Dcald3Bean(Dcald3 api) throws Exception {
    }

    public void update(Dcald3 api) throws Exception {
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof Dcald3Bean))
            return false;
        Dcald3Bean dcald3Bean = (Dcald3Bean) obj;
        // No fields to compare, so any two Dcald3Bean objects are equal; hashCode matches.
        return true;
    }

    public int hashCode() {
        return 0;
    }

    private boolean equals(Object obj1, Object obj2) {
        return obj1 == null ? obj2 == null : obj1.equals(obj2);
    }
}
