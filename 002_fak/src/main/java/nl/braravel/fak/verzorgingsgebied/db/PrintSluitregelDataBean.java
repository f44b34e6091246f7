/*
 * Carries the three settable PrintSluitregel values as a serializable bean, without objId.
 * PrintSluitregel.getDataBean returns it and update takes it. Fields start at 0 and "", and the
 * setters store their argument without any check.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class PrintSluitregelDataBean
    implements Serializable
{
  /**
   * sluittekstRegelnr is an int, while the amount fields in PrintFactuurtotalenDataBean are long.
   */
  protected int sluittekstRegelnr = 0;
  protected String sluittekst = "";
  protected String faktuurnummer = "";

  public PrintSluitregelDataBean() {}
  
  public int getSluittekstRegelnr() 
  {
    return sluittekstRegelnr;
  }

  public String getSluittekst() 
  {
    return sluittekst;
  }

  public String getFaktuurnummer() 
  {
    return faktuurnummer;
  }

  public void setSluittekstRegelnr(int _sluittekstRegelnr) 
  {
    sluittekstRegelnr = _sluittekstRegelnr;
  }

  public void setSluittekst(String _sluittekst) 
  {
    sluittekst = _sluittekst;
  }

  public void setFaktuurnummer(String _faktuurnummer) 
  {
    faktuurnummer = _faktuurnummer;
  }
}
