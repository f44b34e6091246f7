package nl.quarara.jsql;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * Gives business objects the way to their database: the transaction the current thread runs on
 * that database, else its connection pool. Keeps the objects stored by this program (weakly).
 */
public class DBPersistenceManager {
	private static final ThreadLocal transaction = new ThreadLocal();

	/**
	 * Weak keys: an entry goes once its object is no longer otherwise reachable. Keys match by the
	 * objects' own equals and hashCode.
	 */
	private static final Map cache = Collections.synchronizedMap(new WeakHashMap());

	public static ConnectionProvider getConnectionProvider(DBData dbd) {
		AtomicDBTransaction current = (AtomicDBTransaction) transaction.get();
		// Only a transaction on an equal DBData is used; work on any other database goes through
		// its pool, outside the transaction.
		if (current != null && current.getPool().getDBData().equals(dbd)) {
			return current;
		}
		return DBConnectionPool.getInstance(dbd);
	}

	static void setTransaction(AtomicDBTransaction current) {
		transaction.set(current);
	}

	public static void cache(BusinessObject_Impl bo) {
		cache.put(bo, Boolean.TRUE);
	}

	public static void removeFromCache(BusinessObject_Impl bo) {
		cache.remove(bo);
	}
}
