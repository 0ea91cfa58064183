/*
 * Looks up directory person records through GdsPersonHelper, using connection settings fixed when
 * the client is built. A static initGdsClient factory picks the private constructor with the same
 * parameters; the constructors chain, and the pool sizes keep their defaults unless the
 * ten-argument form sets them. fetchGdsUser and fetchGdsUsers pass every field into the static
 * getGdsPersonLocal. That method builds a fresh GdsConnectionSettings for each call and turns any
 * failure into GdsException or one of its subclasses. A single-user fetch returns the first match
 * or throws GdsUserNotFoundException, while a multi-user fetch returns the helper's collection
 * unchanged.
 */
package edu.iu.uis.my.mygds;

import edu.iu.uis.sit.util.directory.gds.GdsAttributeCollection;
import edu.iu.uis.sit.util.directory.gds.GdsConnectionSettings;
import edu.iu.uis.sit.util.directory.gds.GdsIdentifiableAttribute;
import edu.iu.uis.sit.util.directory.gds.GdsPerson;
import edu.iu.uis.sit.util.directory.gds.GdsPersonCollection;
import edu.iu.uis.sit.util.directory.gds.GdsPersonHelper;

import javax.naming.AuthenticationException;
import javax.naming.ConfigurationException;
import javax.naming.InvalidNameException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import org.apache.log4j.Logger;

public class GdsClient {

    // GDS connection type used for all connections (SSL).
    public static final String GDS_DEFAULT_CONNECTION_TYPE = "edu.iu.uis.sit.util.directory.gds.GdsSSLConnection";

    public static final String VERSION = "1.1";

    private static final Logger LOG = Logger.getLogger(GdsClient.class);

    private String ldapUrl;
    private String gdsUsername;
    private String gdsPassword;
    /**
     * The historical fields start as empty strings, so clients built without historical settings
     * pass empty strings instead of null into GdsConnectionSettings.
     */
    private String historicalDataUsername = "";
    private String historicalDataPassword = "";
    /**
     * Both historical flags stay false unless a factory taking them is used.
     */
    private boolean useHistoricalDataInSearch;
    private boolean useHistoricalDataOnly;
    private String historicalDataConnectionURL = "";
    /**
     * Stays null unless one of the JNDI factories sets it.
     */
    private String jndiName;

    /**
     * Pool limits passed through to GdsConnectionSettings; only the ten-argument factory replaces
     * these defaults of 10, 1 and 10000.
     */
    private int maxActive = 10;
    private int maxIdle = 1;
    private long maxWait = 10000;

    /**
     * Base constructor that every other constructor reaches through its chain of this(...) calls.
     */
    private GdsClient(String ldapUrl, String gdsUsername, String gdsPassword) {
        this.ldapUrl = ldapUrl;
        this.gdsUsername = gdsUsername;
        this.gdsPassword = gdsPassword;
    }

    private GdsClient(String gdsUsername, String gdsPassword,
            String historicalDataConnectionURL,
            String historicalDataUsername, String historicalDataPassword) {
        // The URL is null here, so clients built for historical data get no LDAP URL.
        this(null, gdsUsername, gdsPassword);
        this.historicalDataUsername = historicalDataUsername;
        this.historicalDataPassword = historicalDataPassword;
        this.historicalDataConnectionURL = historicalDataConnectionURL;
    }

    private GdsClient(String gdsUsername, String gdsPassword,
            String historicalDataConnectionURL,
            String historicalDataUsername, String historicalDataPassword,
            boolean useHistoricalDataInSearch,
            boolean useHistoricalDataOnly) {
        // Adds the two historical flags on top of the five-argument form.
        this(gdsUsername, gdsPassword, historicalDataConnectionURL,
                historicalDataUsername, historicalDataPassword);
        this.useHistoricalDataInSearch = useHistoricalDataInSearch;
        this.useHistoricalDataOnly = useHistoricalDataOnly;
    }

    private GdsClient(String gdsUsername, String gdsPassword,
            String historicalDataConnectionURL,
            String historicalDataUsername, String historicalDataPassword,
            boolean useHistoricalDataInSearch,
            boolean useHistoricalDataOnly,
            int maxActive, int maxIdle, long maxWait) {
        // Adds the pool limits on top of the seven-argument form.
        this(gdsUsername, gdsPassword, historicalDataConnectionURL,
                historicalDataUsername, historicalDataPassword,
                useHistoricalDataInSearch,
                useHistoricalDataOnly);
        this.maxActive = maxActive;
        this.maxIdle = maxIdle;
        this.maxWait = maxWait;
    }

    private GdsClient(String ldapUrl, String gdsUsername, String gdsPassword,
            String jndiName) {
        this(null, gdsUsername, gdsPassword);
        // Adds a JNDI name on top of the credentials set by the base constructor.
        this.jndiName = jndiName;
    }

    private GdsClient(String gdsUsername, String gdsPassword, String jndiName,
            boolean useHistoricalDataInSearch, boolean useHistoricalDataOnly) {
        // The first argument of the four-argument constructor is null, and the two flags are set
        // after the chain returns.
        this(null, gdsUsername, gdsPassword, jndiName);
        this.useHistoricalDataInSearch = useHistoricalDataInSearch;
        this.useHistoricalDataOnly = useHistoricalDataOnly;
    }

    /**
     * Each factory forwards its arguments unchanged to the private constructor with the same
     * parameter list.
     */
    public static GdsClient initGdsClient(String ldapUrl, String gdsUsername,
            String gdsPassword) {
        return new GdsClient(ldapUrl, gdsUsername, gdsPassword);
    }

    public static GdsClient initGdsClient(String gdsUsername,
            String gdsPassword,
            String historicalDataConnectionURL,
            String historicalDataUsername,
            String historicalDataPassword) {
        return new GdsClient(gdsUsername, gdsPassword,
                historicalDataConnectionURL,
                historicalDataUsername, historicalDataPassword);
    }

    public static GdsClient initGdsClient(String gdsUsername,
            String gdsPassword,
            String historicalDataConnectionURL,
            String historicalDataUsername,
            String historicalDataPassword,
            boolean useHistoricalDataInSearch,
            boolean useHistoricalDataOnly) {
        return new GdsClient(gdsUsername, gdsPassword,
                historicalDataConnectionURL,
                historicalDataUsername, historicalDataPassword,
                useHistoricalDataInSearch,
                useHistoricalDataOnly);
    }

    public static GdsClient initGdsClient(String gdsUsername,
            String gdsPassword,
            String historicalDataConnectionURL,
            String historicalDataUsername,
            String historicalDataPassword,
            boolean useHistoricalDataInSearch,
            boolean useHistoricalDataOnly,
            int maxActive, int maxIdle, long maxWait) {
        return new GdsClient(gdsUsername, gdsPassword,
                historicalDataConnectionURL,
                historicalDataUsername, historicalDataPassword,
                useHistoricalDataInSearch,
                useHistoricalDataOnly, maxActive, maxIdle, maxWait);
    }

    public static GdsClient initGdsClient(String ldapUrl, String gdsUsername,
            String gdsPassword, String jndiName) {
        return new GdsClient(ldapUrl, gdsUsername, gdsPassword, jndiName);
    }

    public static GdsClient initGdsClient(String gdsUsername,
            String gdsPassword, String jndiName, boolean useHistoricalDataInSearch,
            boolean useHistoricalDataOnly) {
        return new GdsClient(gdsUsername, gdsPassword, jndiName,
                useHistoricalDataInSearch,
                useHistoricalDataOnly);
    }

    public GdsPerson fetchGdsUser(GdsIdentifiableAttribute identifier) throws GdsException {

        // Throws GdsUserNotFoundException when nothing matches, so callers never receive null from
        // this path.
        return fetchGdsUserLocal(identifier);
    }

    public GdsPersonCollection fetchGdsUsers(GdsAttributeCollection identifiers) throws GdsException {

        // Unlike fetchGdsUser, no not-found check is made, so the caller gets whatever the helper
        // returned.
        return fetchGdsUsersLocal(identifiers);
    }

    private GdsPerson fetchGdsUserLocal(GdsIdentifiableAttribute identifier) throws GdsException {
        // The helper only takes collections, so the single identifier is wrapped in a one-element
        // collection.
        GdsAttributeCollection identifiers = new GdsAttributeCollection();
        identifiers.add(identifier);
        // Passes true as singleUserFetchAttempt, which tells the helper this is a one-user lookup.
        GdsPersonCollection gdsPersons =
                getGdsPersonLocal(identifiers, ldapUrl, gdsUsername, gdsPassword,
                        true, historicalDataConnectionURL, historicalDataUsername,
                        historicalDataPassword,
                        useHistoricalDataInSearch, useHistoricalDataOnly, maxActive,
                        maxIdle, maxWait, jndiName);

        // Only index 0 is returned, so if the helper returns two persons, the second is dropped.
        if (gdsPersons.size() > 0) {

            return (GdsPerson) gdsPersons.get(0);
        } else {

            throw new GdsUserNotFoundException("No user fetched");
        }

    }

    private GdsPersonCollection fetchGdsUsersLocal(GdsAttributeCollection identifiers) throws GdsException {
        // Same call as the single-user path, but with singleUserFetchAttempt set to false and no
        // check on the result size.
        return getGdsPersonLocal(identifiers, ldapUrl, gdsUsername, gdsPassword,
                        false, historicalDataConnectionURL, historicalDataUsername,
                        historicalDataPassword, useHistoricalDataInSearch,
                        useHistoricalDataOnly, maxActive, maxIdle, maxWait, jndiName);
    }

    /**
     * Static, and takes all client state as parameters, so it reads no instance fields.
     */
    private static GdsPersonCollection getGdsPersonLocal(GdsAttributeCollection identifiers,
            String ldapUrl,
            String gdsUsername,
            String gdsPassword,
            boolean singleUserFetchAttempt,
            String historicalDataConnectionURL,
            String historicalDataUsername,
            String historicalDataPassword,
            boolean useHistoricalDataInSearch,
            boolean useHistoricalDataOnly,
            int maxActive, int maxIdle, long maxWait,
            String jndiName) throws GdsException {
        // Remains null only if the helper throws, and every exception path leaves by throwing.
        GdsPersonCollection gdsPersons = null;

        LOG.debug("Starting GDS User fetch");

        try {
            // The connection type is always GDS_DEFAULT_CONNECTION_TYPE; callers cannot choose
            // another.
            gdsPersons =
                    GdsPersonHelper.getGdsPersons(new GdsConnectionSettings(gdsUsername,
                            gdsPassword, ldapUrl,
                            GdsClient.GDS_DEFAULT_CONNECTION_TYPE,
                            historicalDataConnectionURL, historicalDataUsername,
                            historicalDataPassword, useHistoricalDataInSearch,
                            useHistoricalDataOnly, maxActive, maxIdle,
                            maxWait, jndiName),
                            identifiers, singleUserFetchAttempt);
        } catch (Exception e) {

            // Logged before translation, so the original stack trace is kept even when the
            // rethrown exception carries no cause.
            LOG.error("error fetching from gds: ", e);

            if (e instanceof GdsSponsoredUserWithNoEmplIdException) {
                // A new instance with no message or cause is thrown.
                throw new GdsSponsoredUserWithNoEmplIdException();
            } else if (e instanceof ConfigurationException) {
                throw new GdsConfigurationException(e);
            } else if (e instanceof NamingException
                    && !(e instanceof OperationNotSupportedException)) {
                // Any remaining NamingException other than OperationNotSupportedException is
                // reported as a configuration error; for example, a CommunicationException lands
                // here.
                throw new GdsConfigurationException(e);
            } else if (e instanceof InvalidNameException) {
                throw new GdsConfigurationException(e);
            } else if (e instanceof AuthenticationException) {
                throw new GdsConfigurationException(e);
            } else if (e instanceof OperationNotSupportedException
                    && e.getMessage() != null
                    && e.getMessage().indexOf("error code 53") > 0) {
                // OperationNotSupportedException carries no error code, so
                // error code 53 is recognized by the message text.
                throw new GdsConfigurationException(e);
            } else {
                // The fallback also covers an OperationNotSupportedException whose message lacks
                // that text; a RuntimeException with a null message yields "Exception from GDS
                // Service: null".
                throw new GdsException("Exception from GDS Service: "
                        + e.getMessage(), e);
            }
        }

        // Reached only when the helper returned without throwing.
        LOG.debug("Ending GDS User fetch");

        return gdsPersons;
    }

}
