/*
 * Static entry points that return a StandaardSluittekstManager by delegating to the implementing
 * class's own getInstance. The DBData overload passes the caller's database data straight through.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.StandaardSluittekstManager_Impl;
import nl.quarara.jsql.DBData;

public class StandaardSluittekstManagerFactory
{
  public static StandaardSluittekstManager getInstance()
  {
    return StandaardSluittekstManager_Impl.getInstance();
  }

  public static StandaardSluittekstManager getInstance( final DBData dbd )
  {
    return StandaardSluittekstManager_Impl.getInstance( dbd );

  }


}
