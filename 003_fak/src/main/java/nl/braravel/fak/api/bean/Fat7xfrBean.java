/*
 * Wraps the single batchnummer value of a Fat7xfr object in a serializable bean that has a setter
 * and compares by value.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Fat7xfr;

public class Fat7xfrBean implements Serializable {
    public static final String BATCHNUMMER = "batchnummer";
	private String batchnummer;

    public Fat7xfrBean(Fat7xfr api) throws Exception {
		this.batchnummer = api.getBatchnummer();
    }
    
    public void update(Fat7xfr api) throws Exception {
    } 
    
    public final String getBatchnummer() {
        return this.batchnummer;
    }

    public final void setBatchnummer(String batchnummer) {
        this.batchnummer = batchnummer;
    }

	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof Fat7xfrBean) ) return false;
	        
	    Fat7xfrBean bean = (Fat7xfrBean)obj;
		if ( !equals(this.batchnummer, bean.getBatchnummer()) ) return false;
		return true;
    }

	/**
	 * With one element, Arrays.hashCode gives 31 + batchnummer.hashCode(), or 31 when batchnummer
	 * is null, so two beans with a null batchnummer hash alike and compare equal.
	 */
	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {batchnummer});
	}
    
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
