/*
 * Holds one pooled connection with autocommit off for the current thread and registers itself with
 * DBPersistenceManager. DBPersistenceManager then hands it out as the ConnectionProvider for an
 * equal DBData. Every connection request returns that same connection and returning it does
 * nothing, so all writes share one database transaction. commit saves the deferred objects first,
 * then commits and tells the listeners; rollback undoes the work and tells them. Both then hand
 * the connection back and clear the thread's registration.
 */
package nl.quarara.jsql;

import java.util.ArrayList;

import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.DBMapping;

/**
 * A database transaction of the current thread: from its start until commit or rollback the
 * business objects of its database write through its one connection, and are told the outcome.
 */
public class AtomicDBTransaction implements ConnectionProvider {
	private final DBConnectionPool pool;

	private DBConnection connection;

	private final ArrayList listeners = new ArrayList();

	private final ArrayList defered = new ArrayList();

	public AtomicDBTransaction(DBData dbd) throws Exception {
		pool = DBConnectionPool.getInstance(dbd);
		connection = pool.getConnection();
		connection.getConnection().setAutoCommit(false);
		// Registration happens only after a connection was obtained, so a failing pool leaves the
		// thread without a transaction.
		DBPersistenceManager.setTransaction(this);
	}

	public boolean isActive() {
		return connection != null;
	}

	public DBConnectionPool getPool() {
		return pool;
	}

	public DBConnection getConnection() throws Exception {
		if (connection == null) {
			throw new Exception("JSQL: the transaction has ended");
		}
		return connection;
	}

	/**
	 * The object is not consulted; every update goes over the transaction's connection.
	 */
	public DBConnection getConnectionForUpdate(BusinessObject_Impl bo) throws Exception {
		return getConnection();
	}

	public void returnConnection(DBConnection dbc) {
		// the connection stays with the transaction until it ends
	}

	public DBMapping getDBMapping() {
		return pool.getDBMapping();
	}

	public String getPrefix() {
		return pool.getPrefix();
	}

	public void addListener(DBTransactionListener listener) {
		// Duplicates are found by identity, not by equals.
		for (int i = 0; i < listeners.size(); i++) {
			if (listeners.get(i) == listener) {
				return;
			}
		}
		listeners.add(listener);
	}

	/**
	 * The object is written at commit.
	 */
	public void setDeferedForUpdate(BusinessObject_Impl bo) {
		defered.add(bo);
	}

	public void commit() throws Exception {
		for (int i = 0; i < defered.size(); i++) {
			BusinessObject_Impl bo = (BusinessObject_Impl) defered.get(i);
			// A deleted object is skipped because save would store it again.
			if (!bo.isDeleted()) {
				bo.save();
			}
		}
		connection.getConnection().commit();
		// Listeners hear of the commit only after the database commit has returned.
		for (int i = 0; i < listeners.size(); i++) {
			((DBTransactionListener) listeners.get(i)).commit();
		}
		end();
	}

	public void rollback() throws Exception {
		try {
			connection.getConnection().rollback();
			for (int i = 0; i < listeners.size(); i++) {
				((DBTransactionListener) listeners.get(i)).rollback(true);
			}
		} finally {
			end();
		}
	}

	private void end() throws Exception {
		try {
			// Autocommit is restored before the connection goes back to the pool, so the pool's
			// next user does not get a manual-commit connection.
			connection.getConnection().setAutoCommit(true);
		} finally {
			pool.returnConnection(connection);
			connection = null;
			// With the registration cleared, getConnectionProvider falls back to the pool for this
			// thread.
			DBPersistenceManager.setTransaction(null);
		}
	}
}
