import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.web.utils.Formater;

import org.junit.Test;

public class FormaterTest {

	@Test
	public void turnsAnEcmDateTimeIntoDayMonthYearAndLeavesOtherText() {
		assertEquals("12/06/2019", Formater.format("2019-06-12T09:44:05.460+0000"));
		assertEquals("Hà Nội", Formater.format("Hà Nội"));
		assertNull(Formater.format(null));
	}
}
