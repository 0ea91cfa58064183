package edu.iu.uis.sit.util.directory;

import edu.iu.uis.my.mygds.GdsClient;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionFactory;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionSettings;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Finds people in the directory named by ads.properties, as AdsPersons.
 */
public class AdsHelper {

	private static final Properties SETTINGS = new Properties();
	static {
		try (InputStream in = AdsHelper.class.getResourceAsStream("/ads.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private String username;
	private String password;
	private String jndiName;
	private String historicalDataConnectionURL;
	private String historicalDataUsername;
	private String historicalDataPassword;
	private boolean useHistoricalDataInSearch;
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
		this(username, password, null, useHistoricalDataInSearch, useHistoricalDataOnly);
		this.historicalDataConnectionURL = historicalDataConnectionURL;
		this.historicalDataUsername = historicalDataUsername;
		this.historicalDataPassword = historicalDataPassword;
		this.maxActive = maxActive;
		this.maxIdle = maxIdle;
		this.maxWait = maxWait;
	}

	/**
	 * The entries under the search base that have every one of the given attribute values.
	 */
	public List<AdsPerson> getAdsPersons(Map<String, String> keyValues) throws NamingException,
			ClassNotFoundException, IllegalAccessException, InstantiationException {
		DirContext dirContext = GdsConnectionFactory.getDirContext(new GdsConnectionSettings(
				username, password, SETTINGS.getProperty("ads.url"),
				GdsClient.GDS_DEFAULT_CONNECTION_TYPE));
		StringBuilder filter = new StringBuilder("(&");
		int index = 0;
		for (String name : keyValues.keySet())
			filter.append('(').append(name).append("={").append(index++).append("})");
		filter.append(')');
		SearchControls controls = new SearchControls();
		controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
		List<AdsPerson> adsPersons = new ArrayList<AdsPerson>();
		NamingEnumeration<SearchResult> results = dirContext.search(
				SETTINGS.getProperty("ads.searchBase"), filter.toString(),
				keyValues.values().toArray(), controls);
		while (results.hasMore())
			adsPersons.add(new AdsPerson(results.next().getAttributes(), false));
		return adsPersons;
	}
}
