package com.web.querystrfix;

public class QueryForUser {
    
    
    /**
     * Makes a query for the webscript out of the user's input.
     * A query fully enclosed in " characters is returned unchanged.
     * Otherwise the query is wrapped as '*&lt;query&gt;*', and if it contains
     * whitespace, every space is changed to "* *" so each word gets wildcards.
     * 
     * @param query The string representing the query of the user
     * 
     * @return correctly formated query 
     */
    public static String thinkQueryUsr(String query) {
        long spaces;
        
        spaces = query.chars().filter(Character::isWhitespace).count();
        
        System.out.println(spaces);
        
        // The whole string must be quoted with something inside; "" alone is still wrapped.
        if (!query.matches("\".+\"")) {
            if (spaces > 0) {
                // Tabs count as whitespace but only spaces get wildcards: red car becomes '*red*
                // *car*'.
                return "'*"+ query.replace(" ", "* *") + "*'";
            }
            else {
                return "'*"+query+"*'";
            }
        }
        
        return query;
    }
}
