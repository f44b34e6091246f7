/*
 * Static entry points that return a StandaardSluittekstRegelManager by delegating to
 * StandaardSluittekstRegelManager_Impl.getInstance. The DBData overload passes the given database
 * data straight through.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.StandaardSluittekstRegelManager_Impl;
import nl.quarara.jsql.DBData;

public class StandaardSluittekstRegelManagerFactory
{
  public static StandaardSluittekstRegelManager getInstance()
  {
    return StandaardSluittekstRegelManager_Impl.getInstance();
  }

  public static StandaardSluittekstRegelManager getInstance( final DBData dbd )
  {
    return StandaardSluittekstRegelManager_Impl.getInstance( dbd );

  }


}
