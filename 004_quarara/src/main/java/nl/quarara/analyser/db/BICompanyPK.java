/*
 * Holds the four int values that identify one BICompany record, and is the key type taken by
 * findByPrimaryKey, removeByPrimaryKey and findOrCreate of BICompanyManager.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BICompanyPK implements Serializable
{

  /**
   * Fields default to 0. Without equals or hashCode, two keys with equal values are still unequal
   * objects.
   */
  private int  bedrijf;
  private int  vestiging;
  private int  boekjaar;
  private int  gegSoort;

  public BICompanyPK()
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
}
