/*
 * Holds the bind name, password, URL and GdsConnection implementation class used to open a
 * directory connection, plus settings for a historical-data connection and pool limits. equals and
 * hashCode use only those first four fields, which lets GdsConnectionFactory use an instance as
 * its cache key. Two settings objects with the same primary fields therefore share one cached
 * context, even if their historical or pool values differ. Instances are mutable, so changing a
 * key field after the object goes into a map leaves it filed under its old hash.
 */
package edu.iu.uis.sit.util.directory.gds;

/**
 * <p>Description: GdsConectiongSettings object wich contains user information
 * to establish a connection to GDS
 *
 */

public class GdsConnectionSettings {
    
    
    /**
     * The primary fields default to the empty string, not null, so equals and hashCode can run on
     * a default-constructed instance.
     */
    private String connectionUserName = "";
    private String connectionPassWord = "";
    private String connectionUrl = "";
    
    /**
     * The historical and pool settings are only stored and returned here; they play no part in
     * equals or hashCode.
     */
    private String historicalDataUsername = "";
    private String historicalDataPassword = "";
    private boolean useHistoricalDataInSearch;
    private boolean useHistoricalDataOnly;
    private String historicalDataConnectionURL = "";
    /**
     * Defaults are maxActive 10, maxIdle 1 and maxWait 10,000 (1000 * 10); this class does not say
     * what unit maxWait is in.
     */
    private int maxActive = 10;
    private int maxIdle = 1;
    private long maxWait = 1000 * 10;
    /**
     * Has no default, so it stays null until a constructor or setter supplies one.
     */
    private String jndiName;
    
    private String implementationClassName = "";
    
    public GdsConnectionSettings() {
    }
    
    public GdsConnectionSettings(String connectionUserName, String connectionPassWord, String connectionUrl, String implementationClassName) {
        this.connectionUserName = connectionUserName;
        this.connectionPassWord = connectionPassWord;
        this.connectionUrl = connectionUrl;
        // A null URL is stored as the empty string, so equals can call getConnectionUrl().equals
        // without a null check; the other arguments are stored as given.
        if (connectionUrl == null) {
            this.connectionUrl = "";
        }
        this.implementationClassName = implementationClassName;
    }
    
    /**
     * Full constructor; applies the same null-URL rule and also takes the historical and pool
     * values, none of which affect equality.
     */
    public GdsConnectionSettings(String connectionUserName, String connectionPassWord, String connectionUrl,
            String implementationClassName, String historicalDataConnectionURL, String historicalDataUsername,
            String historicalDataPassword, boolean useHistoricalDataInSearch, boolean useHistoricalDataOnly, int maxActive,
            int maxIdle, long maxWait, String jndiName) {
        this.connectionUserName = connectionUserName;
        this.connectionPassWord = connectionPassWord;
        this.connectionUrl = connectionUrl;
        if (connectionUrl == null) {
            this.connectionUrl = "";
        }
        this.implementationClassName = implementationClassName;
        this.historicalDataUsername = historicalDataUsername;
        this.historicalDataPassword = historicalDataPassword;
        this.historicalDataConnectionURL = historicalDataConnectionURL;
        this.useHistoricalDataInSearch = useHistoricalDataInSearch;
        this.useHistoricalDataOnly = useHistoricalDataOnly;
        this.maxActive = maxActive;
        this.maxIdle = maxIdle;
        this.maxWait = maxWait;
        this.jndiName = jndiName;
    }
    
    /**
     * returns the connection user name;
     */
    public String getConnectionUserName() {
        return connectionUserName;
    }
    
    /**
     * sets the connection user name
     */
    public void setConnectionUserName(String connectionUserName) {
        this.connectionUserName = connectionUserName;
    }
    
    /**
     * sets the connection password
     */
    
    public void setConnectionPassWord(String connectionPassWord) {
        this.connectionPassWord = connectionPassWord;
    }
    
    /**
     * returns the connection password
     *  
     */
    public String getConnectionPassWord() {
        return connectionPassWord;
    }
    
    /**
     * sets the connection url
     */
    
    public void setConnectionUrl(String connectionUrl) {
        // Unlike the constructors, this setter stores null as given.
        this.connectionUrl = connectionUrl;
    }
    
    /*
     * returns the connection url
     */
    public String getConnectionUrl() {
        return connectionUrl;
    }
    
    /**
     * sets the implementation class name
     */
    public void setImplementationClassName(java.lang.String implementationClassName) {
        this.implementationClassName = implementationClassName;
    }
    
    /**
     * returns the implementaion class name
     */
    public java.lang.String getImplementationClassName() {
        return implementationClassName;
    }
    
    /**
     * Password, url, user name and implementation class name have to match in order to return true
     */
    public boolean equals( Object o ) {
        boolean equalToObject = false;
        if( o != null && o instanceof GdsConnectionSettings ) {
            GdsConnectionSettings settingsObject = ( GdsConnectionSettings )o;
            // Example: two instances with password "p", URL "u", user "n" and class "c" are equal
            // even if one has maxActive 10 and the other 5.
            if( settingsObject.getConnectionPassWord().equals(this.getConnectionPassWord())
                    && settingsObject.getConnectionUrl().equals(this.getConnectionUrl())
                    && settingsObject.getConnectionUserName().equals(this.getConnectionUserName())
                    && settingsObject.getImplementationClassName().equals(this.getImplementationClassName())) {
                equalToObject = true;
            }
        }
        return equalToObject;
    }
    
    public int hashCode() {
        // Hashes the four key fields joined in the order password, URL, user, class; for "p", "u",
        // "n", "c" that is the hash of "punc". Different splits such as "ab"+"c" and "a"+"bc" give
        // the same hash, which is allowed because equals still tells them apart.
        StringBuffer buffer = new StringBuffer( String.valueOf( connectionPassWord ) ).append( connectionUrl ).append(
        connectionUserName ).append( implementationClassName );
        return buffer.toString().hashCode();
    }
    
    public String getHistoricalDataUsername() {
        return historicalDataUsername;
    }
    
    public void setHistoricalDataUsername( String historicalDataUsername ) {
        this.historicalDataUsername = historicalDataUsername;
    }
    
    public String getHistoricalDataPassword() {
        return historicalDataPassword;
    }
    
    public void setHistoricalDataPassword( String historicalDataPassword ) {
        this.historicalDataPassword = historicalDataPassword;
    }
    
    public boolean isUseHistoricalDataInSearch() {
        return useHistoricalDataInSearch;
    }
    
    public void setUseHistoricalDataInSearch( boolean useHistoricalDataInSearch ) {
        this.useHistoricalDataInSearch = useHistoricalDataInSearch;
    }
    
    public boolean isUseHistoricalDataOnly() {
        return useHistoricalDataOnly;
    }
    
    public void setUseHistoricalDataOnly( boolean useHistoricalDataOnly ) {
        this.useHistoricalDataOnly = useHistoricalDataOnly;
    }

    public String getHistoricalDataConnectionURL() {
        return historicalDataConnectionURL;
    }

    public void setHistoricalDataConnectionURL( String historicalDataConnectionURL ) {
        this.historicalDataConnectionURL = historicalDataConnectionURL;
    }

    public int getMaxActive() {
        return maxActive;
    }

    public void setMaxActive( int maxActive ) {
        this.maxActive = maxActive;
    }

    public int getMaxIdle() {
        return maxIdle;
    }

    public void setMaxIdle( int maxIdle ) {
        this.maxIdle = maxIdle;
    }

    public long getMaxWait() {
        return maxWait;
    }

    public void setMaxWait( long maxWait ) {
        this.maxWait = maxWait;
    }
    
    public String getJndiName() {
        return jndiName;
    }
    
    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

}
