/*
 * Checks QueryForUser.thinkQueryUsr: a query in double quotes passes unchanged, while each word of
 * any other query is wrapped in asterisks and the whole in single quotes.
 */
import static org.junit.Assert.assertEquals;

import com.web.querystrfix.QueryForUser;

import org.junit.Test;

public class QueryForUserTest {

	@Test
	public void wrapsEachWordInWildcardsAndLeavesAQuotedQuery() {
		assertEquals("\"Văn Miếu\"", QueryForUser.thinkQueryUsr("\"Văn Miếu\""));
		assertEquals("'*Nguyễn*'", QueryForUser.thinkQueryUsr("Nguyễn"));
		assertEquals("'*Nguyễn* *Văn* *An*'", QueryForUser.thinkQueryUsr("Nguyễn Văn An"));
	}
}
