/*
 * Reads the article, bank hotline and loan product documents in turn, each through its top-level
 * "list" array, and writes a count line followed by one pipe-separated line per entry.
 */
package com.example.yrqb.main.information.bean;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Example caller: parses the three documents of {@link Json} with org.json when it runs, and prints
 * one line an entry. It fetches no logo.
 */
public class JsonExample {

	public static void main(String[] args) {
		// Wrapping System.out with UTF-8 and autoflush keeps the Chinese field values readable
		// whatever the platform default charset is.
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

		// getJSONArray throws JSONException if the document lacks a "list" array, which ends the
		// run before anything of that section prints.
		JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
		out.println("Articles: " + articles.length());
		for (int i = 0; i < articles.length(); i++) {
			JSONObject a = articles.getJSONObject(i);
			out.println(a.getString("title") + " | " + a.getString("subtitle") + " | " + a.getString("time")
					+ " | image " + a.getInt("image"));
		}

		JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
		out.println("Banks: " + banks.length());
		for (int i = 0; i < banks.length(); i++) {
			JSONObject b = banks.getJSONObject(i);
			out.println(b.getString("name") + " | " + b.getString("tel"));
		}

		JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
		out.println("Products: " + products.length());
		for (int i = 0; i < products.length(); i++) {
			JSONObject p = products.getJSONObject(i);
			// Each getString throws JSONException on a missing or non-string key, so one malformed
			// product stops the loop.
			out.println(p.getString("name") + " | " + p.getString("tag") + " | " + p.getString("money_str") + " | "
					+ p.getString("deadline") + " | " + p.getString("rate") + "/" + p.getString("rate_type") + " | "
					+ p.getString("repay_type") + " | " + p.getString("lending_time"));
		}
	}
}
