/*
 * Holds the settings and open I/O handles for HTTPS POST requests and starts them. configure()
 * sets the URL, timeout, body, JSON format and headers and creates a five-thread pool. send() then
 * submits an HttpsRequest$1 task bound to this instance, and stop() cancels work through
 * shutdownNow. The task reads and writes the fields through the static accessors, each of which
 * also updates the static stateSeed/stateIndex pair. Outcomes arrive through onResponseBody,
 * onHttpError and onError, which here only update that pair; they are public and non-final, so a
 * subclass can override them.
 */
package com.solretix.core;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import androidx.navigation.a_2;

public class HttpsRequest {
	/**
	 * Static, so shared by every instance and every task thread; updates are reduced modulo 128.
	 */
	public static int stateSeed = 1;
	public static int stateIndex = 0;
  public String url;
  /**
   * Stored by the task when it opens a connection; null until a task has stored one.
   */
  public HttpsURLConnection connection;
  /**
   * Raw map keyed by header name; the task reads Content-Type, Accept and an optional charset
   * entry, casting each value to String.
   */
  public final HashMap headers = new HashMap<>();
  /**
   * Milliseconds, used for both the connect and the read timeout.
   */
  public int timeout;
  /**
   * JOSE makes the task send getRawBody's bytes; any other value sends body as text.
   */
  public PayloadFormat format;
  public DataOutputStream outputStream;
  public OutputStreamWriter writer;
  public String body;
  /**
   * Created by configure(); send() needs it set first, or execute fails with NullPointerException.
   */
  public ExecutorService executor;

  public void onResponseBody(String body) {
	  int i = stateIndex;
	  int i2 = i ^ 39;
	  int i3 = -(-((i & 39) << 1));
	  stateSeed = ((i2 & i3) + (i3 | i2)) % 128;
  }

  /**
   * The task calls this for the main failure and again for each failed close during cleanup, so
   * one send can produce several calls, even after a successful response.
   */
  public void onError(IOException iOException, NetworkErrorType errorType) {
	  int i = (stateIndex + 63);
	  stateSeed = i % 128;
    if (((i) % 2) == 0) {
		throw null;
    }
  }

  /**
   * Receives any status other than 200, such as 204 or 404.
   */
  public void onHttpError(int errorCode) {
	  int i = stateSeed;
	  stateIndex = a_2.a((i | 122) << 1, (i ^ 122), 1, 128);
  }

  public void checkState() {
	  int i = stateIndex + 56;
	  stateSeed = (~i + (i << 1)) % 128;
  }

  /**
   * Returns right after submission; results come only through the callbacks. Every task shares
   * this instance's connection, writer and stream fields, and up to five can run at once on the
   * pool. After stop(), execute throws RejectedExecutionException.
   */
  public final void send() {
    checkState();
    Executor executor = this.executor;
    HttpsRequest$1 task = new HttpsRequest$1();
    task.client = this;
    executor.execute(task);
		int i = (stateIndex + 19);
		stateSeed = i % 128;
		if ((i % 2) == 0) {
			int i2 = 9 / 0;
		}
  }

  /**
   * i is the timeout, str the URL and str2 the body. The JSON headers overwrite earlier values for
   * those keys, while other entries such as charset stay. Each call creates a new fixed pool of
   * five threads and replaces the executor field.
   */
  public final void configure(int i, String str, String str2) {
	  int i2 = stateIndex;
	  int i3 = i2 & 81;
	  stateSeed = ((i2 ^ 81 | i3) + i3) %128;
    this.url = str;
    this.format = PayloadFormat.JSON;
    this.timeout = i;
    this.body = str2;
    this.headers.put("Content-Type", "application/json");
    this.headers.put("Accept", "application/json");
    this.executor = Executors.newFixedThreadPool(5);
	  int i4 = stateSeed;
	  int i5 = i4 & 103;
	  int i6 = i5 + (i4 ^ 103 | i5);
	  stateIndex = i6 % 128;
	  if (i6 % 2 != 0) {
		  int i7 = 76 / 0;
	  }
  }

  /**
   * shutdownNow interrupts running tasks and drops queued ones, so a POST in progress may end in
   * onError.
   */
  public final void stop() {
	  int i = stateIndex + 30;
	  int i2 = ~i + (i << 1);
	  stateSeed = i2 % 128;
	  int i3 = i2 % 2;
	  this.executor.shutdownNow();
	  if (i3 == 0) {
		  int i4 = 59 / 0;
	  }
  }

	public static String getUrl(HttpsRequest cPRequest) {
		int i = (stateIndex + 41) % 128;
		stateSeed = i;
		String str = cPRequest.url;
		int i2 = i & 1;
		int i3 = -(-(i | 1));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		stateIndex = i4 % 128;
		if ((i4 % 2) != 0) {
			int i6 = 59 / 0;
		}
		return str;
	}

	/**
	 * Returns the field as stored, which is null before any task opened a connection, or otherwise
	 * the connection stored by the latest task.
	 */
	public static HttpsURLConnection getConnection(HttpsRequest cPRequest) {
		int i = stateIndex;
		int i2 = i & 31;
		int i3 = ((i ^ 31 | i2) << 1) - ~-((i | 31) & ~i2) - 1;
		stateSeed = i3 % 128;
		int i4 = i3 % 2;
		HttpsURLConnection httpsURLConnection = cPRequest.connection;
		if (i4 == 0) {
			throw null;
		}
		return httpsURLConnection;
	}

	public static HashMap getHeaders(HttpsRequest cPRequest) {
		int i = stateSeed;
		int i2 = i & 77;
		int i3 = i2 - ~(i ^ 77 | i2) - 1;
		stateIndex = i3 % 128;
		int i4 = i3 % 2;
		HashMap hashMap = cPRequest.headers;
		if (i4 != 0) {
			int i5 = 79 / 0;
		}
		int i6 = i & 31;
		stateIndex = (i6 + (i ^ 31 | i6)) % 128;
		return hashMap;
	}

	public static PayloadFormat getFormat(HttpsRequest cPRequest) {
		int i = stateIndex;
		int i2 = i ^ 87;
		int i3 = ((i & 87 | i2) << 1) - i2;
		stateSeed = i3 % 128;
		int i4 = i3 % 2;
		PayloadFormat payloadFormat = cPRequest.format;
		if (i4 == 0) {
			throw null;
		}
		return payloadFormat;
	}

	public static int getTimeout(HttpsRequest cPRequest) {
		int i = stateIndex;
		int i2 = ((i | 3) << 1) - (i ^ 3);
		int i3 = i2 % 128;
		stateSeed = i3;
		int i4 = i2 % 2;
		int timeout = cPRequest.timeout;
		if (i4 == 0) {
			throw null;
		}
		int i5 = i3 & 75;
		int i6 = -(-(i3 ^ 75 | i5));
		int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
		stateIndex = i7 % 128;
		if (i7 % 2 != 0) {
			throw null;
		}
		return timeout;
	}

	public static OutputStreamWriter getWriter(HttpsRequest cPRequest) {
		int i = stateIndex;
		int i2 = i & 85;
		int i3 = (i | 85) & ~i2;
		int i4 = i2 << 1;
		int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
		stateSeed = i5 % 128;
		int i6 = i5 % 2;
		OutputStreamWriter outputStreamWriter = cPRequest.writer;
		if (i6 == 0) {
			throw null;
		}
		return outputStreamWriter;
	}

	public static void setWriter(HttpsRequest cPRequest, OutputStreamWriter outputStreamWriter) {
		int i = stateSeed;
		int i2 = ((i | 123) << 1) - (i ^ 123);
		stateIndex = i2 % 128;
		int i3 = i2 % 2;
		cPRequest.writer = outputStreamWriter;
		if (i3 != 0) {
			throw null;
		}
	}

	public static DataOutputStream getOutputStream(HttpsRequest cPRequest) {
		int i = stateIndex;
		int i2 = -2 - ~((i ^ 10) + ((i & 10) << 1));
		stateSeed = i2 % 128;
		int i3 = i2 % 2;
		DataOutputStream dataOutputStream = cPRequest.outputStream;
		if (i3 == 0) {
			throw null;
		}
		int i4 = i ^ 95;
		int i5 = -(-((i & 95) << 1));
		stateSeed = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
		return dataOutputStream;
	}

	/**
	 * Replaces the reference without disconnecting the previous connection; the task disconnects
	 * whatever is stored during its cleanup.
	 */
	public static void setConnection(HttpsRequest cPRequest, HttpsURLConnection httpsURLConnection) {
		int i = (stateIndex + 109) % 128;
		stateSeed = i;
		cPRequest.connection = httpsURLConnection;
		stateIndex = a_2.a((i ^ 11 | i & 11) << 1, ~-(~i & 11 | i & -12), 1, 128);
	}

	public static void setOutputStream(HttpsRequest cPRequest, DataOutputStream dataOutputStream) {
		int i = stateSeed;
		int i2 = i & 9;
		int i3 = ((i ^ 9 | i2) << 1) - (~i2 & (i | 9));
		stateIndex = i3 % 128;
		boolean z6 = i3 % 2 != 0;
		cPRequest.outputStream = dataOutputStream;
		if (z6) {
			throw null;
		}
		int i4 = i & 105;
		stateIndex = a_2.a(i4, ~-(-(i ^ 105 | i4)), 1, 128);
	}

	public static byte[] getRawBody(HttpsRequest cPRequest) {
		int seed = stateSeed;
		int i = ((seed & 12) + (seed | 12) - 1) % 128;
		stateIndex = i;
		cPRequest.getClass();
		int i3 = (i & 110) + (i | 110);
		int i4 = ~i3 + (i3 << 1);
		HttpsRequest.stateSeed = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	 * Returns the String set by configure; the task writes it only when format is not JOSE.
	 */
	public static String getBody(HttpsRequest cPRequest) {
		int seed = stateSeed;
		int i = (seed & 81) + (seed | 81);
		stateIndex = i % 128;
		int i2 = i % 2;
		String str = cPRequest.body;
		if (i2 != 0) {
			int i3 = 30 / 0;
		}
		int i4 = (seed & 118) + (seed | 118);
		int i5 = ~i4 + (i4 << 1);
		stateIndex = i5 % 128;
		boolean z6 = i5 % 2 != 0;
		if (z6) {
			throw null;
		}
		return str;
	}
}
