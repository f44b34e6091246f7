package nl.quarara.jsql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.vegas.SettingsStore;

/**
 * The settings of a user in a context, kept in the table JSQLUSRSET of an application's database.
 * A setting is found by function, type and up to three keys; the arguments come in that order,
 * setValue takes the value first. A value longer than a column holds is kept in rows with
 * sequence numbers 0, 1, ... Reading goes through the users in their order and returns the first
 * found, writing and removing act on the first user. "global" settings belong to no context.
 * getValue gives "" when nothing is stored; getSettings and remove take the keys given and any
 * value of the others.
 */
public class UserSettings implements SettingsStore {
	private static final long serialVersionUID = 1L;

	private static final int CHUNK = 1000;

	private static final PersistenceMetaData pmd = new PersistenceMetaData("JSQLUSRSET", UserSetting.class,
			"user,context,function,type,key1,key2,key3,sequenceNumber", new String[] {
			"user", "user", "USRUSER(128)",
			"context", "context", "USRCONTEXT(128)",
			"function", "function", "USRFUNCT(256)",
			"type", "type", "USRTYPE(10)",
			"key1", "key1", "USRKEY1(256)",
			"key2", "key2", "USRKEY2(256)",
			"key3", "key3", "USRKEY3(256)",
			"sequenceNumber", "sequenceNumber", "USRSEQNBR",
			"value", "value", "USRVALUE(" + CHUNK + ")" }) {
		private static final long serialVersionUID = 1L;
	};

	private static final String[] KEYS = { "function", "type", "key1", "key2", "key3" };

	private final String application;

	private String[] users;

	private String context;

	public UserSettings(String application, String user, String context) {
		this.application = application;
		this.users = new String[] { user };
		this.context = context;
	}

	public UserSettings(String application, String user) {
		this(application, user, "");
	}

	public void setUsers(String[] users) {
		this.users = users;
	}

	public void setContext(String context) {
		this.context = context;
	}

	public String[] getUsers() {
		return users;
	}

	public String getUser() {
		return users[0];
	}

	public String getContext() {
		return context;
	}

	private String context(boolean global) {
		return global || context == null ? "" : context;
	}

	private static String column(String property) {
		return pmd.getColumnName(property);
	}

	/**
	 * The WHERE on user, context and the given keys; their values go to values.
	 */
	private String where(String user, boolean global, String[] keys, List values) {
		StringBuffer sql = new StringBuffer(" WHERE ").append(column("user")).append(" = ? AND ").append(column("context")).append(" = ?");
		values.add(user == null ? "" : user);
		values.add(context(global));
		for (int i = 0; i < keys.length; i++) {
			sql.append(" AND ").append(column(KEYS[i])).append(" = ?");
			values.add(keys[i] == null ? "" : keys[i]);
		}
		return sql.toString();
	}

	private int execute(String sql, List values) throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(DBData.getDefaultDBData(application));
		sql = sql.replace("#", provider.getPrefix() + pmd.getTableName(provider));
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement statement = dbc.getConnection().prepareStatement(sql);
			for (int i = 0; i < values.size(); i++) {
				statement.setObject(i + 1, values.get(i));
			}
			int n = statement.executeUpdate();
			statement.close();
			return n;
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * The settings of a user that match the keys, values joined over their sequence numbers.
	 */
	private List read(String user, boolean global, String[] keys) throws Exception {
		ArrayList values = new ArrayList();
		ArrayList settings = new ArrayList();
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(DBData.getDefaultDBData(application));
		String sql = "SELECT * FROM " + provider.getPrefix() + pmd.getTableName(provider) + where(user, global, keys, values) + " ORDER BY "
				+ column("function") + ", " + column("type") + ", " + column("key1") + ", " + column("key2") + ", " + column("key3") + ", " + column("sequenceNumber");
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement statement = dbc.getConnection().prepareStatement(sql);
			for (int i = 0; i < values.size(); i++) {
				statement.setObject(i + 1, values.get(i));
			}
			ResultSet rs = statement.executeQuery();
			UserSetting last = null;
			while (rs.next()) {
				UserSetting setting = new UserSetting();
				setting.user = rs.getString(column("user"));
				setting.context = rs.getString(column("context"));
				setting.function = rs.getString(column("function"));
				setting.type = rs.getString(column("type"));
				setting.key1 = rs.getString(column("key1"));
				setting.key2 = rs.getString(column("key2"));
				setting.key3 = rs.getString(column("key3"));
				setting.value = rs.getString(column("value"));
				setting.userEdit = setting.user.equals(getUser());
				if (last != null && id(last).equals(id(setting))) {
					last.value += setting.value;
				} else {
					settings.add(last = setting);
				}
			}
			statement.close();
		} finally {
			provider.returnConnection(dbc);
		}
		return settings;
	}

	private static String id(UserSetting setting) {
		return setting.function + '\u0000' + setting.type + '\u0000' + setting.key1 + '\u0000' + setting.key2 + '\u0000' + setting.key3;
	}

	private void store(String value, boolean global, String[] keys) throws Exception {
		String[] all = new String[KEYS.length];
		System.arraycopy(keys, 0, all, 0, keys.length);
		remove(global, all);
		if (value == null) {
			value = "";
		}
		int sequenceNumber = 0;
		do {
			ArrayList values = new ArrayList();
			String sql = "INSERT INTO # (" + column("user") + ", " + column("context");
			values.add(getUser() == null ? "" : getUser());
			values.add(context(global));
			for (int i = 0; i < KEYS.length; i++) {
				sql += ", " + column(KEYS[i]);
				values.add(all[i] == null ? "" : all[i]);
			}
			sql += ", " + column("sequenceNumber") + ", " + column("value") + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
			values.add(Integer.valueOf(sequenceNumber));
			values.add(value.substring(sequenceNumber * CHUNK, Math.min(value.length(), (sequenceNumber + 1) * CHUNK)));
			execute(sql, values);
		} while (++sequenceNumber * CHUNK < value.length());
	}

	private String value(boolean global, String[] keys) throws Exception {
		String[] all = new String[KEYS.length];
		System.arraycopy(keys, 0, all, 0, keys.length);
		for (int i = 0; i < users.length; i++) {
			List settings = read(users[i], global, all);
			if (!settings.isEmpty()) {
				return ((UserSetting) settings.get(0)).value;
			}
		}
		return "";
	}

	private Collection settings(boolean global, String[] keys) throws Exception {
		ArrayList result = new ArrayList();
		HashSet found = new HashSet();
		for (int i = 0; i < users.length; i++) {
			List settings = read(users[i], global, keys);
			for (int j = 0; j < settings.size(); j++) {
				if (found.add(id((UserSetting) settings.get(j)))) {
					result.add(settings.get(j));
				}
			}
		}
		return result;
	}

	private void remove(boolean global, String[] keys) throws Exception {
		ArrayList values = new ArrayList();
		execute("DELETE FROM #" + where(getUser(), global, keys, values), values);
	}

	public void remove(boolean global) throws Exception {
		remove(global, new String[0]);
	}

	public void remove(String function, boolean global) throws Exception {
		remove(global, new String[] { function });
	}

	public void remove(String function, String type, boolean global) throws Exception {
		remove(global, new String[] { function, type });
	}

	public void remove(String function, String type, String key1, boolean global) throws Exception {
		remove(global, new String[] { function, type, key1 });
	}

	public void remove(String function, String type, String key1, String key2, boolean global) throws Exception {
		remove(global, new String[] { function, type, key1, key2 });
	}

	public void remove(String function, String type, String key1, String key2, String key3, boolean global) throws Exception {
		remove(global, new String[] { function, type, key1, key2, key3 });
	}

	public void remove() throws Exception {
		remove(false);
	}

	public void remove(String function) throws Exception {
		remove(function, false);
	}

	public void remove(String function, String type) throws Exception {
		remove(function, type, false);
	}

	public void remove(String function, String type, String key1) throws Exception {
		remove(function, type, key1, false);
	}

	public void remove(String function, String type, String key1, String key2) throws Exception {
		remove(function, type, key1, key2, false);
	}

	public void remove(String function, String type, String key1, String key2, String key3) throws Exception {
		remove(function, type, key1, key2, key3, false);
	}

	public void setValue(String value, String function, String type, boolean global) throws Exception {
		store(value, global, new String[] { function, type });
	}

	public void setValue(String value, String function, String type, String key1, boolean global) throws Exception {
		store(value, global, new String[] { function, type, key1 });
	}

	public void setValue(String value, String function, String type, String key1, String key2, boolean global) throws Exception {
		store(value, global, new String[] { function, type, key1, key2 });
	}

	public void setValue(String value, String function, String type, String key1, String key2, String key3, boolean global) throws Exception {
		store(value, global, new String[] { function, type, key1, key2, key3 });
	}

	public void setValue(String value, String function, String type) throws Exception {
		setValue(value, function, type, false);
	}

	public void setValue(String value, String function, String type, String key1) throws Exception {
		setValue(value, function, type, key1, false);
	}

	public void setValue(String value, String function, String type, String key1, String key2) throws Exception {
		setValue(value, function, type, key1, key2, false);
	}

	public void setValue(String value, String function, String type, String key1, String key2, String key3) throws Exception {
		setValue(value, function, type, key1, key2, key3, false);
	}

	public String getValue(String function, String type, boolean global) throws Exception {
		return value(global, new String[] { function, type });
	}

	public String getValue(String function, String type, String key1, boolean global) throws Exception {
		return value(global, new String[] { function, type, key1 });
	}

	public String getValue(String function, String type, String key1, String key2, boolean global) throws Exception {
		return value(global, new String[] { function, type, key1, key2 });
	}

	public String getValue(String function, String type, String key1, String key2, String key3, boolean global) throws Exception {
		return value(global, new String[] { function, type, key1, key2, key3 });
	}

	public String getValue(String function, String type) throws Exception {
		return getValue(function, type, false);
	}

	public String getValue(String function, String type, String key1) throws Exception {
		return getValue(function, type, key1, false);
	}

	public String getValue(String function, String type, String key1, String key2) throws Exception {
		return getValue(function, type, key1, key2, false);
	}

	public String getValue(String function, String type, String key1, String key2, String key3) throws Exception {
		return getValue(function, type, key1, key2, key3, false);
	}

	public Collection getSettings(String function, String type, boolean global) throws Exception {
		return settings(global, new String[] { function, type });
	}

	public Collection getSettings(String function, String type, String key1, boolean global) throws Exception {
		return settings(global, new String[] { function, type, key1 });
	}

	public Collection getSettings(String function, String type, String key1, String key2, boolean global) throws Exception {
		return settings(global, new String[] { function, type, key1, key2 });
	}

	public Collection getSettings(String function, String type, String key1, String key2, String key3, boolean global) throws Exception {
		return settings(global, new String[] { function, type, key1, key2, key3 });
	}

	public Collection getSettings(String function, String type) throws Exception {
		return getSettings(function, type, false);
	}

	public Collection getSettings(String function, String type, String key1) throws Exception {
		return getSettings(function, type, key1, false);
	}

	public Collection getSettings(String function, String type, String key1, String key2) throws Exception {
		return getSettings(function, type, key1, key2, false);
	}

	public Collection getSettings(String function, String type, String key1, String key2, String key3) throws Exception {
		return getSettings(function, type, key1, key2, key3, false);
	}
}
