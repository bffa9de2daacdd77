/*
 * Checks Formater.format: an ECM date-time string becomes day/month/year, other text comes back
 * unchanged and null gives null. A second test runs 2000 calls on four threads and checks that
 * each result matches its own input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.web.utils.Formater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

public class FormaterTest {

	@Test
	public void turnsAnEcmDateTimeIntoDayMonthYearAndLeavesOtherText() {
		assertEquals("12/06/2019", Formater.format("2019-06-12T09:44:05.460+0000"));
		assertEquals("Hà Nội", Formater.format("Hà Nội"));
		assertNull(Formater.format(null));
	}

	@Test
	public void formatsRightFromManyThreadsAtOnce() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<String>> dates = new ArrayList<Future<String>>();
		for (int i = 0; i < 2000; i++) {
			// i % 28 + 1 cycles through days 01 to 28, so i = 30 gives 03 and every date is valid
			// in June.
			String day = String.format("%02d", i % 28 + 1);
			dates.add(pool.submit(() -> Formater.format("2019-06-" + day + "T09:44:05.460+0000")));
		}
		for (int i = 0; i < 2000; i++) {
			assertEquals(String.format("%02d/06/2019", i % 28 + 1), dates.get(i).get());
		}
		pool.shutdown();
	}
}
