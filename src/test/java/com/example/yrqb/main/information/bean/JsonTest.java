/*
 * Checks the three documents of Json with org.json. Each test takes the "list" array through list
 * and asserts its entry count. It then checks that every entry holds the expected keys and pins a
 * few known values. Tests share no state, so they can run in any order.
 */
package com.example.yrqb.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

	/**
	 * Throws JSONException when the document has no "list" array, failing the calling test.
	 */
	private static JSONArray list(String document) {
		return new JSONObject(document).getJSONArray("list");
	}

	/** Every key is there and holds a string (getString throws on a missing key or a number). */
	private static void assertStrings(JSONObject entry, String... keys) {
		for (String key : keys) {
			entry.getString(key);
		}
	}

	@Test
	public void articles() {
		JSONArray articles = list(Json.jsons);
		assertEquals(8, articles.length());
		for (int i = 0; i < articles.length(); i++) {
			JSONObject a = articles.getJSONObject(i);
			assertStrings(a, "title", "subtitle", "time");
			assertEquals(1, a.getInt("image"));
			// image must stay an unquoted number, so getString has to refuse it.
			assertThrows(JSONException.class, () -> a.getString("image"));
		}
		JSONObject first = articles.getJSONObject(0);
		assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
		assertEquals("阅读2341", first.getString("subtitle"));
		assertEquals("2017-07-04 14：03", first.getString("time"));
	}

	@Test
	public void bankHotlines() {
		JSONArray banks = list(Json.BankTelJson);
		assertEquals(31, banks.length());
		Map<String, String> tels = new HashMap<>();
		for (int i = 0; i < banks.length(); i++) {
			JSONObject b = banks.getJSONObject(i);
			assertStrings(b, "name", "tel");
			// A repeated name would overwrite the earlier tel, keeping the last one.
			tels.put(b.getString("name"), b.getString("tel"));
		}
		assertEquals("95588", tels.get("中国工商银行"));
		// A name with a leading space is a separate key from its trimmed form, so both spellings
		// must be present and both map to the same number.
		assertEquals("96528", tels.get(" 宁波银行"));
		assertEquals("96528", tels.get("宁波银行"));
	}

	@Test
	public void loanProducts() {
		JSONArray products = list(Json.testJson);
		assertEquals(35, products.length());
		for (int i = 0; i < products.length(); i++) {
			JSONObject p = products.getJSONObject(i);
			assertStrings(p, "id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate", "rate_type",
					"lending_time", "app_amount", "is_hot");
			String repayType = p.getString("repay_type");
			// Exact match only: the full-repayment value keeps its trailing space, so a trimmed or
			// other value fails, with the value as message.
			assertTrue(repayType, repayType.equals("全额还款 ") || repayType.equals("每月还款"));
		}
		JSONObject first = products.getJSONObject(0);
		assertEquals("63", first.getString("id"));
		assertEquals("玖富万卡", first.getString("name"));
		assertEquals("全额还款 ", first.getString("repay_type"));
		assertEquals("500-150000元", first.getString("money_str"));
		assertEquals("0.59%", first.getString("rate"));
		assertEquals("月", first.getString("rate_type"));
	}
}
