-- The historical data: former people, one row per value of a directory attribute that a person had.
-- ATTRIBUTE_NAME is spelled as in the directory (sn, sAMAccountName, iuEduPSEMPLID, ...).
CREATE TABLE HISTORICAL_PERSON_ATTRIBUTE (
    PERSON_ID       VARCHAR(64)   NOT NULL,
    ATTRIBUTE_NAME  VARCHAR(64)   NOT NULL,
    ATTRIBUTE_VALUE VARCHAR(1024) NOT NULL
);
