/*
 * Returns a TermijnManager by delegating to TermijnManager_Impl.getInstance, either with no
 * arguments or with the given DBData passed straight through.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.TermijnManager_Impl;
import nl.quarara.jsql.DBData;

public class TermijnManagerFactory
{
  public static TermijnManager getInstance()
  {
    return TermijnManager_Impl.getInstance();
  }

  public static TermijnManager getInstance( final DBData dbd )
  {
    return TermijnManager_Impl.getInstance( dbd );

  }


}
