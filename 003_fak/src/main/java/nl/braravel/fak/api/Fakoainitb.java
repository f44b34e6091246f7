/*
 * Declares four String values, Verzorgingsgebied, Member, Boekjaar and Optie, exchanged with an
 * AS/400 program through the inherited invoke. FakoainitbFactory supplies the connected adapter.
 */
package nl.braravel.fak.api;

/**
 * IBM call interface
 *
 * api aanroep 
 */
public interface Fakoainitb extends FAKAPI {
	public String getVerzorgingsgebied() throws Exception;
    public void setVerzorgingsgebied(String value) throws Exception;

    public String getMember() throws Exception;
    public void setMember(String value) throws Exception;

    public String getBoekjaar() throws Exception;
    public void setBoekjaar(String value) throws Exception;
    
    public String getOptie() throws Exception;
    public void setOptie(String value) throws Exception;
}
