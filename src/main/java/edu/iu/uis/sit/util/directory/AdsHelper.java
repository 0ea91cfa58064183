/*
 * Looks people up by a map of attribute names to values and returns them as AdsPersons, taken from
 * an LDAP directory, from historical rows in a database, or from both. getAdsPersons picks the
 * sources from the two flags. The directory search binds with the helper's own account, using the
 * URL and search base read once from ads.properties. The historical query gathers each person's
 * rows into one entry. The database is reached either through a JNDI name looked up on each fetch
 * or through a pool shared by every helper with the same URL and user.
 */
package edu.iu.uis.sit.util.directory;

import edu.iu.uis.my.mygds.GdsClient;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionFactory;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionSettings;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.sql.DataSource;

import org.apache.commons.dbcp.BasicDataSource;

/**
 * Finds people as AdsPersons: in the directory named by ads.properties and, as the flags say, in
 * the historical data (schema: historical-data.sql), reached through a DataSource named in JNDI or
 * through a pooled JDBC URL.
 */
public class AdsHelper {

	/**
	 * One pool per historical URL and user name, kept across helpers, since one is built for
	 * every fetch.
	 */
	private static final Map<String, BasicDataSource> POOLS = new HashMap<String, BasicDataSource>();
	/**
	 * The 1 = 1 gives each appended HISTORICAL_KEY an AND to attach to; with no keys at all, the
	 * query returns the rows of every person.
	 */
	private static final String HISTORICAL_QUERY =
			"SELECT PERSON_ID, ATTRIBUTE_NAME, ATTRIBUTE_VALUE FROM HISTORICAL_PERSON_ATTRIBUTE WHERE 1 = 1";
	/**
	 * One copy is appended per requested attribute, and each keeps only persons that have a row
	 * with that exact name and value, so two keys give four parameters and only persons matching
	 * both.
	 */
	private static final String HISTORICAL_KEY = " AND PERSON_ID IN (SELECT PERSON_ID FROM"
			+ " HISTORICAL_PERSON_ATTRIBUTE WHERE ATTRIBUTE_NAME = ? AND ATTRIBUTE_VALUE = ?)";

	private static final Properties SETTINGS = new Properties();
	static {
		try (InputStream in = AdsHelper.class.getResourceAsStream("/ads.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			// This fails class initialization: the first use of the class sees this error, and
			// every later use gets a NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private String username;
	private String password;
	private String jndiName;
	/**
	 * Read only when jndiName is null, and only by the helper that first creates the pool for its
	 * URL and user.
	 */
	private String historicalDataConnectionURL;
	private String historicalDataUsername;
	private String historicalDataPassword;
	private boolean useHistoricalDataInSearch;
	/**
	 * This flag wins over useHistoricalDataInSearch: with it set, the directory is not searched at
	 * all.
	 */
	private boolean useHistoricalDataOnly;
	private int maxActive;
	private int maxIdle;
	private long maxWait;

	public AdsHelper(String username, String password, String jndiName,
			boolean useHistoricalDataInSearch, boolean useHistoricalDataOnly) {
		this.username = username;
		this.password = password;
		this.jndiName = jndiName;
		this.useHistoricalDataInSearch = useHistoricalDataInSearch;
		this.useHistoricalDataOnly = useHistoricalDataOnly;
	}

	public AdsHelper(String username, String password, String historicalDataConnectionURL,
			String historicalDataUsername, String historicalDataPassword,
			boolean useHistoricalDataInSearch, boolean useHistoricalDataOnly,
			int maxActive, int maxIdle, long maxWait) {
		// Passes a null jndiName, so getHistoricalDataSource takes the pool branch.
		this(username, password, null, useHistoricalDataInSearch, useHistoricalDataOnly);
		this.historicalDataConnectionURL = historicalDataConnectionURL;
		this.historicalDataUsername = historicalDataUsername;
		this.historicalDataPassword = historicalDataPassword;
		this.maxActive = maxActive;
		this.maxIdle = maxIdle;
		this.maxWait = maxWait;
	}

	/**
	 * The people who have every one of the given attribute values: those of the historical data
	 * alone with useHistoricalDataOnly, else the directory's, followed by the historical ones with
	 * useHistoricalDataInSearch.
	 */
	public List<AdsPerson> getAdsPersons(Map<String, String> keyValues) throws NamingException,
			ClassNotFoundException, IllegalAccessException, InstantiationException {
		// Directory entries come first and historical ones after; a person found in both sources
		// is returned twice, since nothing is merged.
		List<AdsPerson> adsPersons = new ArrayList<AdsPerson>();
		if (!useHistoricalDataOnly)
			adsPersons.addAll(getDirectoryPersons(keyValues));
		if (useHistoricalDataOnly || useHistoricalDataInSearch)
			adsPersons.addAll(getHistoricalPersons(keyValues));
		return adsPersons;
	}

	private List<AdsPerson> getDirectoryPersons(Map<String, String> keyValues) throws NamingException,
			ClassNotFoundException, IllegalAccessException, InstantiationException {
		DirContext dirContext = GdsConnectionFactory.getDirContext(new GdsConnectionSettings(
				username, password, SETTINGS.getProperty("ads.url"),
				GdsClient.GDS_DEFAULT_CONNECTION_TYPE));
		StringBuilder filter = new StringBuilder("(&");
		int index = 0;
		// Each name gets a numbered placeholder, so {sn=Doe, givenName=John} gives
		// (&(sn={0})(givenName={1})) and an empty map gives (&). JNDI encodes the values it
		// substitutes, but the names go in as written.
		for (String name : keyValues.keySet())
			filter.append('(').append(name).append("={").append(index++).append("})");
		filter.append(')');
		SearchControls controls = new SearchControls();
		controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		List<AdsPerson> adsPersons = new ArrayList<AdsPerson>();
		// The arguments come from values() in the order in which keySet() gave the names, so the
		// map must iterate both views alike, as an unmodified HashMap or LinkedHashMap does.
		NamingEnumeration<SearchResult> results = dirContext.search(
				SETTINGS.getProperty("ads.searchBase"), filter.toString(),
				keyValues.values().toArray(), controls);
		while (results.hasMore())
			adsPersons.add(new AdsPerson(results.next().getAttributes(), false));
		return adsPersons;
	}

	/**
	 * Each former person's rows, in person-id order, gathered into the attributes of one entry.
	 * An SQL failure comes out unchecked, with the SQLException as its cause.
	 */
	private List<AdsPerson> getHistoricalPersons(Map<String, String> keyValues) throws NamingException {
		StringBuilder query = new StringBuilder(HISTORICAL_QUERY);
		for (int index = 0; index < keyValues.size(); index++)
			query.append(HISTORICAL_KEY);
		// Sorting keeps each person's rows together; without it, the grouping below would open a
		// second entry whenever an id came back after another id.
		query.append(" ORDER BY PERSON_ID");
		List<AdsPerson> adsPersons = new ArrayList<AdsPerson>();
		try (Connection connection = getHistoricalDataSource().getConnection();
				PreparedStatement statement = connection.prepareStatement(query.toString())) {
			// Binds name then value for each key, in entrySet order, matching the one
			// HISTORICAL_KEY appended per key.
			int parameter = 1;
			for (Map.Entry<String, String> keyValue : keyValues.entrySet()) {
				statement.setString(parameter++, keyValue.getKey());
				statement.setString(parameter++, keyValue.getValue());
			}
			try (ResultSet rows = statement.executeQuery()) {
				String personId = null;
				Attributes attributes = null;
				while (rows.next()) {
					// A new id starts a new entry, which is added to the list at once and then
					// filled through the shared attributes reference as its rows follow.
					if (!rows.getString(1).equals(personId)) {
						personId = rows.getString(1);
						// Names here ignore case, so a row's ATTRIBUTE_NAME is found however it is
						// capitalized.
						attributes = new BasicAttributes(true);
						adsPersons.add(new AdsPerson(attributes, true));
					}
					// Repeated names collect into one multi-valued attribute: rows (P1, ou, BL)
					// and (P1, ou, SB) give ou = [BL, SB].
					Attribute attribute = attributes.get(rows.getString(2));
					if (attribute == null)
						attributes.put(attribute = new BasicAttribute(rows.getString(2)));
					attribute.add(rows.getString(3));
				}
			}
		} catch (SQLException e) {
			// The method declares only NamingException, so the checked SQLException leaves
			// wrapped, with its message and cause kept.
			throw new IllegalStateException("Historical data query failed: " + e.getMessage(), e);
		}
		return adsPersons;
	}

	private DataSource getHistoricalDataSource() throws NamingException {
		// The name is looked up again on every fetch, and the lookup throws NamingException when
		// nothing is bound there.
		if (jndiName != null)
			return (DataSource) new InitialContext().lookup(jndiName);
		// The lock makes the check and the insert one step, so concurrent first fetches for one
		// key build a single pool.
		synchronized (POOLS) {
			// The password is not part of the key, so a later helper with the same URL and user
			// but a different password or different limits gets the first helper's pool.
			String key = historicalDataConnectionURL + " " + historicalDataUsername;
			BasicDataSource pool = POOLS.get(key);
			if (pool == null) {
				pool = new BasicDataSource();
				pool.setUrl(historicalDataConnectionURL);
				pool.setUsername(historicalDataUsername);
				pool.setPassword(historicalDataPassword);
				pool.setMaxActive(maxActive);
				pool.setMaxIdle(maxIdle);
				pool.setMaxWait(maxWait);
				POOLS.put(key, pool);
			}
			return pool;
		}
	}
}
