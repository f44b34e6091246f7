/*
 * Copies two strings and three BigDecimal amounts from a Fatzxfr object into a serializable bean.
 * The getters and setters act only on the bean's own fields, and equals and hashCode cover all
 * five fields, so the bean can be compared or used as a key by value.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import nl.braravel.fak.api.Fatzxfr;

public class FatzxfrBean  implements Serializable {
    public static final String FKTCONCEPTNUMMER = "fktConceptNummer";
    public static final String FKTTOTAALFAKTUURBEDRAG = "fktTotaalFaktuurBedrag";
    public static final String FKTFINMUTBEDRAG = "fktFinMutBedrag";
    public static final String FKTGOEDERENBEDRAG = "fktGoederenBedrag";
    public static final String STANDAARDSLUITTXTCODE = "standaardSluittxtCode";
	private String fktConceptNummer;
	/**
	 * The three amount fields are BigDecimal, which is immutable, so storing the returned
	 * references is enough to keep the bean's amounts fixed against later changes to api.
	 */
	private BigDecimal fktTotaalFaktuurBedrag;
	private BigDecimal fktFinMutBedrag;
	private BigDecimal fktGoederenBedrag;
	private String standaardSluittxtCode;

    public FatzxfrBean(Fatzxfr api) throws Exception {
		this.fktConceptNummer = api.getFktConceptNummer();
		this.fktTotaalFaktuurBedrag = api.getFktTotaalFaktuurBedrag();
		this.fktFinMutBedrag = api.getFktFinMutBedrag();
		this.fktGoederenBedrag = api.getFktGoederenBedrag();
		this.standaardSluittxtCode = api.getStandaardSluittxtCode();
    }
    
    public void update(Fatzxfr api) throws Exception {
    } 
    
    public final String getFktConceptNummer() {
        return this.fktConceptNummer;
    }

    public final BigDecimal getFktTotaalFaktuurBedrag() {
        return this.fktTotaalFaktuurBedrag;
    }

    public final BigDecimal getFktFinMutBedrag() {
        return this.fktFinMutBedrag;
    }

    public final BigDecimal getFktGoederenBedrag() {
        return this.fktGoederenBedrag;
    }

    public final String getStandaardSluittxtCode() {
        return this.standaardSluittxtCode;
    }

    public final void setFktConceptNummer(String fktConceptNummer) {
        this.fktConceptNummer = fktConceptNummer;
    }

    public final void setFktTotaalFaktuurBedrag(BigDecimal fktTotaalFaktuurBedrag) {
        this.fktTotaalFaktuurBedrag = fktTotaalFaktuurBedrag;
    }

    public final void setFktFinMutBedrag(BigDecimal fktFinMutBedrag) {
        this.fktFinMutBedrag = fktFinMutBedrag;
    }

    public final void setFktGoederenBedrag(BigDecimal fktGoederenBedrag) {
        this.fktGoederenBedrag = fktGoederenBedrag;
    }

    public final void setStandaardSluittxtCode(String standaardSluittxtCode) {
        this.standaardSluittxtCode = standaardSluittxtCode;
    }

	/**
	 * BigDecimal.equals also compares scale, so amounts 10.0 and 10.00 make two beans unequal even
	 * though compareTo would rank them the same. Callers who want to compare amounts numerically
	 * must normalise the scale first or use compareTo themselves.
	 */
	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof FatzxfrBean) ) return false;
	        
	    FatzxfrBean bean = (FatzxfrBean)obj;
		if ( !equals(this.fktConceptNummer, bean.getFktConceptNummer()) ) return false;
		if ( !equals(this.fktTotaalFaktuurBedrag, bean.getFktTotaalFaktuurBedrag()) ) return false;
		if ( !equals(this.fktFinMutBedrag, bean.getFktFinMutBedrag()) ) return false;
		if ( !equals(this.fktGoederenBedrag, bean.getFktGoederenBedrag()) ) return false;
		if ( !equals(this.standaardSluittxtCode, bean.getStandaardSluittxtCode()) ) return false;
		return true;
    }

	/**
	 * BigDecimal.hashCode also depends on scale, which keeps this hash consistent with equals: the
	 * 10.0 and 10.00 beans above are unequal and may hash differently.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {fktConceptNummer, fktTotaalFaktuurBedrag, fktFinMutBedrag,
				fktGoederenBedrag, standaardSluittxtCode});
	}
    
    /**
     * Two nulls count as equal; otherwise the left value's own equals decides, which for the
     * BigDecimal fields means both value and scale must match.
     */
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
