/*
 * Returns a TekstblokManager by delegating to TekstblokManager_Impl.getInstance, either with no
 * arguments or with the given DBData passed straight through.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.TekstblokManager_Impl;
import nl.quarara.jsql.DBData;

public class TekstblokManagerFactory
{
  public static TekstblokManager getInstance()
  {
    return TekstblokManager_Impl.getInstance();
  }

  public static TekstblokManager getInstance( final DBData dbd )
  {
    return TekstblokManager_Impl.getInstance( dbd );

  }


}
