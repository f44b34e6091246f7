/*
 * Serializable holder for three String values, each read and written through its own getter and
 * setter, with no checks and no shared state.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BestandsGroepDataBean implements Serializable {

    /**
     * Fields start as "", so a value that was never set reads as empty rather than null; a setter
     * can still store null.
     */
    protected String recordidentificatie = "";
    protected String autContrAdminJN     = "";
    protected String adminStand          = "";

    public String getRecordidentificatie() {
        return recordidentificatie;
    }

    public String getAutContrAdminJN() {
        return autContrAdminJN;
    }

    public String getAdminStand() {
        return adminStand;
    }

    public void setRecordidentificatie(final String _recordidentificatie) {
        this.recordidentificatie = _recordidentificatie;
    }

    public void setAutContrAdminJN(final String _autContrAdminJN) {
        this.autContrAdminJN = _autContrAdminJN;
    }

    public void setAdminStand(final String _adminStand) {
        this.adminStand = _adminStand;
    }
}
