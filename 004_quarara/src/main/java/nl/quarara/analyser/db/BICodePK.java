/*
 * Holds the five int values that identify one BICode record, and is the key type taken by
 * findByPrimaryKey, removeByPrimaryKey and findOrCreate of BICodeManager.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BICodePK implements Serializable
{

  /**
   * Fields default to 0 until set. No equals or hashCode is declared, so equals on two keys
   * compares identity, not these values.
   */
  private int  bedrijf;
  private int  vestiging;
  private int  boekjaar;
  private int  gegSoort;
  private int  stamnummer;

  public BICodePK()
  {
  }

  public void setBedrijf(int _bedrijf)
  {
    this.bedrijf = _bedrijf;
  }

  public void setVestiging(int _vestiging)
  {
    this.vestiging = _vestiging;
  }

  public void setBoekjaar(int _boekjaar)
  {
    this.boekjaar = _boekjaar;
  }

  public void setGegSoort(int _gegSoort)
  {
    this.gegSoort = _gegSoort;
  }

  public void setStamnummer(int _stamnummer)
  {
    this.stamnummer = _stamnummer;
  }

  public int getBedrijf()
  {
    return this.bedrijf;
  }

  public int getVestiging()
  {
    return this.vestiging;
  }

  public int getBoekjaar()
  {
    return this.boekjaar;
  }

  public int getGegSoort()
  {
    return this.gegSoort;
  }

  public int getStamnummer()
  {
    return this.stamnummer;
  }
}
