-- Rows of the stand-in historical database (stubs/java/stubs/StandInHistoricalDatabase.java).
-- H1 is not in the directory; H2 shares sn Doe with directory people.
INSERT INTO HISTORICAL_PERSON_ATTRIBUTE (PERSON_ID, ATTRIBUTE_NAME, ATTRIBUTE_VALUE) VALUES
    ('H1', 'sAMAccountName', 'aformer'),
    ('H1', 'givenName', 'Ada'),
    ('H1', 'sn', 'Former'),
    ('H1', 'iuEduPSEMPLID', '0000054321'),
    ('H1', 'ou', 'BL'),
    ('H1', 'ou', 'SB'),
    ('H2', 'sAMAccountName', 'odoe'),
    ('H2', 'givenName', 'Otto'),
    ('H2', 'sn', 'Doe'),
    ('H2', 'iuEduPersonCampusAffiliation', 'IN:Alumni');
