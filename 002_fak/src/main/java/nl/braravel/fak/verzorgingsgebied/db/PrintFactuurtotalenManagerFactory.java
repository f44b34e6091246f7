/*
 * Returns the PrintFactuurtotalenManager from PrintFactuurtotalenManager_Impl.getInstance, with or
 * without a DBData argument, so callers depend only on the interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PrintFactuurtotalenManager_Impl;
import nl.quarara.jsql.DBData;

public class PrintFactuurtotalenManagerFactory
{
  public static PrintFactuurtotalenManager getInstance()
  {
    return (PrintFactuurtotalenManager_Impl.getInstance());
  }

  public static PrintFactuurtotalenManager getInstance(DBData _DBData)
  {
    return (PrintFactuurtotalenManager_Impl.getInstance(_DBData));
  }
}
