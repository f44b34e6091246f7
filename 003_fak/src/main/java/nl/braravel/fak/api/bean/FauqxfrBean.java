/*
 * Wraps the single soortVerwijdering value of a Fauqxfr object in a serializable bean that can be
 * changed through its setter and compared by that value.
 */
package nl.braravel.fak.api.bean;

import java.io.Serializable;

import nl.braravel.fak.api.Fauqxfr;

public class FauqxfrBean implements Serializable {
    public static final String SOORTVERWIJDERING = "soortVerwijdering";
	private String soortVerwijdering;

    public FauqxfrBean(Fauqxfr api) throws Exception {
		this.soortVerwijdering = api.getSoortVerwijdering();
    }
    
    public void update(Fauqxfr api) throws Exception {
    } 
    
    public final String getSoortVerwijdering() {
        return this.soortVerwijdering;
    }

    public final void setSoortVerwijdering(String soortVerwijdering) {
        this.soortVerwijdering = soortVerwijdering;
    }

	/**
	 * Two beans are equal exactly when their soortVerwijdering values are equal, with two nulls
	 * counting as equal; a difference in case, such as "a" versus "A", makes them unequal.
	 */
	public boolean equals(Object obj) {
		if ( obj == this ) return true;
		if ( !(obj instanceof FauqxfrBean) ) return false;
	        
	    FauqxfrBean bean = (FauqxfrBean)obj;
		if ( !equals(this.soortVerwijdering, bean.getSoortVerwijdering()) ) return false;
		return true;
    }

	public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {soortVerwijdering});
	}
    
    private boolean equals(Object a, Object b) {
   		return a == null ? b == null : a.equals(b);
	}
}
