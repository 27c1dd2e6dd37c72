/*
 * Performs one HTTPS POST for the HttpsRequest held in client, on whichever thread runs it. The
 * connection gets its method, headers and one timeout for both connect and read. The body is then
 * sent as raw bytes in JOSE format, or as text through a writer otherwise. A 200 status passes the
 * collected text to onResponseBody, any other status goes to onHttpError, and exceptions reach
 * onError with a matching NetworkErrorType. Cleanup then disconnects and closes the reader, writer
 * and stream, reporting close failures as IO errors. The connection, writer and stream live on the
 * shared HttpsRequest and are set and read through its static accessors.
 */
package com.solretix.core;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * A new instance is created for each send() call; client must be assigned before the task runs,
 * since run() reads every input and callback through it.
 */
final class HttpsRequest$1 implements Runnable {
	/**
	 * nextState and lastState are static, so all task instances and all threads update the same
	 * pair; each update is reduced modulo 128.
	 */
	public static int nextState = 1;
	public static int lastState = 0;
    /**
     * Request whose URL, headers, timeout, format and body drive the POST and whose callbacks
     * receive the outcome; the code that created the task holds the same instance.
     */
    public HttpsRequest client;

	public HttpsRequest$1() {
    }

    @Override
    public final void run() {
		// Error type used for plain IOExceptions and for failures while closing the reader, writer
		// or stream.
		NetworkErrorType ioErrorType = NetworkErrorType.IO_EXCEPTION;
		HttpsRequest cPRequest = this.client;
		// Declared outside the try so the handlers can close it; it stays null unless a 200
		// response was being read.
		BufferedReader reader = null;
		// Holds a Throwable that must leave run(): either one thrown by the work itself or one
		// thrown by an onError callback inside a handler; a non-null value sends control to the
		// cleanup-and-rethrow block.
		Throwable failure = null;
		// set once the request and the response handling ran without an exception
		boolean completed = false;
		try {
			// The URL must use the https scheme: for another scheme openConnection does not return
			// an HttpsURLConnection, so the cast throws ClassCastException, which the Throwable
			// handler records and rethrows after cleanup.
			HttpsRequest.setConnection(cPRequest, (HttpsURLConnection) new URL(HttpsRequest.getUrl(cPRequest)).openConnection());
			HttpsRequest.getConnection(cPRequest).setRequestMethod("POST");
			// Content-Type and Accept come from the headers map; configure() fills both with
			// application/json.
			HttpsRequest.getConnection(cPRequest).setRequestProperty("Content-Type", (String) HttpsRequest.getHeaders(cPRequest).get("Content-Type"));
			HttpsRequest.getConnection(cPRequest).setRequestProperty("Accept", (String) HttpsRequest.getHeaders(cPRequest).get("Accept"));

			// The same value, in milliseconds, bounds both the connect and each read;
			// HttpURLConnection treats 0 as no timeout.
			HttpsRequest.getConnection(cPRequest).setReadTimeout(HttpsRequest.getTimeout(cPRequest));
			HttpsRequest.getConnection(cPRequest).setConnectTimeout(HttpsRequest.getTimeout(cPRequest));

			// The charset entry is optional and is only added as a request header; it does not
			// change the encoding that the OutputStreamWriter below uses.
			if (HttpsRequest.getHeaders(cPRequest).containsKey("charset")) {
				int i = nextState + 85;
				lastState = i % 128;
				int i2 = i % 2;
				HttpsRequest.getConnection(cPRequest).setRequestProperty("charset", (String) HttpsRequest.getHeaders(cPRequest).get("charset"));
				if (i2 != 0) {
					int i3 = 3 / 0;
				}
			}

			// JOSE writes the byte array from getRawBody; any other format writes the String body
			// through an OutputStreamWriter, which encodes with the platform default charset.
			if (HttpsRequest.getFormat(cPRequest) == PayloadFormat.JOSE) {
				HttpsRequest.setOutputStream(cPRequest, new DataOutputStream(HttpsRequest.getConnection(cPRequest).getOutputStream()));
				OutputStream stream = HttpsRequest.getOutputStream(cPRequest);
				stream.write(HttpsRequest.getRawBody(cPRequest));
				HttpsRequest.getOutputStream(cPRequest).flush();
			} else {
				HttpsRequest.setWriter(cPRequest, new OutputStreamWriter(HttpsRequest.getConnection(cPRequest).getOutputStream()));
				HttpsRequest.getWriter(cPRequest).write(HttpsRequest.getBody(cPRequest));
				// The flush is needed because OutputStreamWriter buffers encoded characters;
				// without it part of the body could still be unsent when the status is read.
				HttpsRequest.getWriter(cPRequest).flush();
			}
			// Only exactly 200 counts as success, so a 201 or 204 response goes to onHttpError
			// with that code. getResponseCode completes the exchange and caches the status, so
			// calling it again in the else branch returns the same code.
			if (HttpsRequest.getConnection(cPRequest).getResponseCode() == 200) {
				reader = new BufferedReader(new InputStreamReader(HttpsRequest.getConnection(cPRequest).getInputStream()));
				StringBuilder sb = new StringBuilder();
				// readLine strips each line terminator and the loop appends a newline instead, so
				// a body of a, CRLF, b is delivered as a, LF, b, LF, and an empty body yields an
				// empty string.
				while (true) {
					String readLine = reader.readLine();
					// Null marks the end of the stream; only then is the whole text handed to
					// onResponseBody, once.
					if (readLine == null) {
						cPRequest.onResponseBody(sb.toString());
						int i = nextState;
						int i2 = i & 43;
						int i3 = i ^ 43 | i2;
						lastState = ((i2 & i3) + (i3 | i2)) % 128;
						break;
					}
					nextState = (lastState + 87) % 128;
					sb.append(readLine);
					sb.append("\n");
				}
			} else {
				cPRequest.onHttpError(HttpsRequest.getConnection(cPRequest).getResponseCode());
				int i = lastState;
				int i2 = i & 39;
				nextState = (i2 + (i ^ 39 | i2)) % 128;
			}
			// Set only after the response was fully handled; it selects the normal cleanup block
			// below.
			completed = true;
		} catch (ProtocolException e) {
			// A Throwable from the callback is kept in failure; this handler then skips its own
			// cleanup and leaves it to the failure block, which also rethrows.
			try {
				cPRequest.onError(e, NetworkErrorType.PROTOCOL_EXCEPTION);
			} catch (Throwable th) {
				failure = th;
			}
			if (failure == null) {
				// Cleanup order in each handler is disconnect, then close the reader, writer and
				// stream, each only if non-null; a close failure is reported through onError and
				// does not stop the steps after it.
				if (HttpsRequest.getConnection(cPRequest) != null) {
					HttpsRequest.getConnection(cPRequest).disconnect();
					int i = lastState;
					int i2 = i & 123;
					nextState = (((i ^ 123 | i2) << 1) - ((i | 123) & ~i2)) % 128;
				}
				if (reader != null) {
					int i = lastState;
					int i2 = i & 83;
					int i3 = i2 - ~(i ^ 83 | i2) - 1;
					nextState = i3 % 128;
					int i4 = i3 % 2;
					try {
						reader.close();
						if (i4 == 0) {
							throw null;
						}
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getWriter(cPRequest) != null) {
					int i = nextState;
					lastState = (((i | 69) << 1) - (i ^ 69)) % 128;
					try {
						HttpsRequest.getWriter(cPRequest).close();
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getOutputStream(cPRequest) != null) {
					int i = lastState;
					int i2 = i ^ 61;
					int i3 = (i & 61) << 1;
					nextState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
					try {
						// Once the stream is closed the handler returns, so the code after the try
						// statement does not run for this path.
						HttpsRequest.getOutputStream(cPRequest).close();
						return;
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
						return;
					}
				}
			}
		} catch (MalformedURLException e) {
			try {
				// new URL throws before setConnection runs, so the connection check below sees
				// whatever an earlier task stored on the request, or null on the first run.
				cPRequest.onError(e, NetworkErrorType.MALFORMED_URL_EXCEPTION);
			} catch (Throwable th) {
				failure = th;
			}
			if (failure == null) {
				if (HttpsRequest.getConnection(cPRequest) != null) {
					HttpsRequest.getConnection(cPRequest).disconnect();
					int i = nextState + 40;
					lastState = (~i + (i << 1)) % 128;
				}
				if (reader != null) {
					int i = nextState;
					lastState = ((i & 123) + (i | 123)) % 128;
					try {
						reader.close();
						int i2 = nextState;
						int i3 = i2 & 9;
						int i4 = (i2 ^ 9 | i3) << 1;
						int i5 = -((i2 | 9) & ~i3);
						lastState = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getWriter(cPRequest) != null) {
					int i = nextState;
					int i2 = (i ^ 13 | i & 13) << 1;
					int i3 = -(~i & 13 | i & ~13);
					int i4 = (i2 & i3) + (i3 | i2);
					lastState = i4 % 128;
					int i5 = i4 % 2;
					try {
						HttpsRequest.getWriter(cPRequest).close();
						if (i5 != 0) {
							throw null;
						}
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getOutputStream(cPRequest) != null) {
					int i = nextState;
					int i2 = i & 73;
					int i3 = ((i | 73) & ~i2) + (i2 << 1);
					lastState = i3 % 128;
					int i4 = i3 % 2;
					try {
						HttpsRequest.getOutputStream(cPRequest).close();
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
						return;
					}
					if (i4 != 0) {
						int i5 = 20 / 0;
					}
					return;
				}
			}
		} catch (SocketTimeoutException e) {
			try {
				// Raised when the connect or a read exceeds the timeout set above.
				cPRequest.onError(e, NetworkErrorType.SOCKET_TIMEOUT_EXCEPTION);
			} catch (Throwable th) {
				failure = th;
			}
			if (failure == null) {
				if (HttpsRequest.getConnection(cPRequest) != null) {
					HttpsRequest.getConnection(cPRequest).disconnect();
					int i = lastState;
					int i2 = i & 41;
					int i3 = -(-(i ^ 41 | i2));
					nextState = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
				}
				if (reader != null) {
					int i = lastState;
					int i2 = (i ^ 45) - ~-(-((i & 45) << 1)) - 1;
					nextState = i2 % 128;
					int i3 = i2 % 2;
					try {
						reader.close();
						if (i3 == 0) {
							throw null;
						}
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getWriter(cPRequest) != null) {
					int i = lastState;
					int i2 = i & 97;
					int i3 = ((i ^ 97 | i2) << 1) - ((i | 97) & ~i2);
					nextState = i3 % 128;
					int i4 = i3 % 2;
					try {
						HttpsRequest.getWriter(cPRequest).close();
						if (i4 == 0) {
							int i5 = 91 / 0;
						}
						int i6 = nextState;
						lastState = (((i6 ^ 57 | i6 & 57) << 1) - (~i6 & 57 | i6 & ~57)) % 128;
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getOutputStream(cPRequest) != null) {
					int i = lastState;
					int i2 = i & 73;
					int i3 = -(-(i | 73));
					int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
					nextState = i4 % 128;
					int i5 = i4 % 2;
					try {
						HttpsRequest.getOutputStream(cPRequest).close();
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
						return;
					}
					if (i5 == 0) {
						throw null;
					}
					int i6 = nextState;
					lastState = ((i6 & ~123 | ~i6 & 123) + ((i6 & 123) << 1)) % 128;
					return;
				}
			}
		} catch (IOException e) {
			try {
				// Covers every other IOException, such as a failed connect or write, under the
				// generic error type.
				cPRequest.onError(e, ioErrorType);
			} catch (Throwable th) {
				failure = th;
			}
			if (failure == null) {
				if (HttpsRequest.getConnection(cPRequest) != null) {
					HttpsRequest.getConnection(cPRequest).disconnect();
					nextState = (-2 - ~(lastState + 118)) % 128;
				}
				if (reader != null) {
					int i = nextState;
					int i2 = (i & ~35 | ~i & 35) + ((i & 35) << 1);
					lastState = i2 % 128;
					int i3 = i2 % 2;
					try {
						reader.close();
						if (i3 != 0) {
							throw null;
						}
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getWriter(cPRequest) != null) {
					int i = nextState;
					lastState = ((i ^ 82) + ((i & 82) << 1) - 1) % 128;
					try {
						HttpsRequest.getWriter(cPRequest).close();
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
					}
				}
				if (HttpsRequest.getOutputStream(cPRequest) != null) {
					int i = nextState;
					int i2 = i & 83;
					int i3 = i2 - ~(i ^ 83 | i2) - 1;
					lastState = i3 % 128;
					int i4 = i3 % 2;
					try {
						HttpsRequest.getOutputStream(cPRequest).close();
					} catch (IOException e2) {
						cPRequest.onError(e2, ioErrorType);
						return;
					}
					if (i4 != 0) {
						int i5 = 97 / 0;
					}
					return;
				}
			}
		} catch (Throwable th) {
			failure = th;
		}

		// Reached after a non-IO failure or after a callback threw inside a handler; the same
		// cleanup runs before the Throwable is rethrown unchanged.
		if (failure != null) {
			if (HttpsRequest.getConnection(cPRequest) != null) {
				HttpsRequest.getConnection(cPRequest).disconnect();
				int i = nextState;
				int i2 = (i ^ 28) + ((i & 28) << 1);
				lastState = (~i2 + (i2 << 1)) % 128;
			}
			if (reader != null) {
				int i = nextState + 22;
				int i2 = ~i + (i << 1);
				lastState = i2 % 128;
				int i3 = i2 % 2;
				try {
					reader.close();
					if (i3 != 0) {
						throw null;
					}
					int i4 = lastState;
					int i5 = (i4 ^ 99 | i4 & 99) << 1;
					int i6 = -(~i4 & 99 | i4 & ~99);
					nextState = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
				} catch (IOException e) {
					cPRequest.onError(e, ioErrorType);
				}
			}
			if (HttpsRequest.getWriter(cPRequest) != null) {
				int i = nextState;
				lastState = ((i & ~63 | ~i & 63) + ((i & 63) << 1)) % 128;
				try {
					HttpsRequest.getWriter(cPRequest).close();
					int i2 = lastState;
					nextState = ((i2 & 15) + (i2 | 15)) % 128;
				} catch (IOException e) {
					cPRequest.onError(e, ioErrorType);
				}
			}
			if (HttpsRequest.getOutputStream(cPRequest) != null) {
				int i = nextState;
				int i2 = (i | 37) << 1;
				int i3 = -(~i & 37 | i & ~37);
				int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
				lastState = i4 % 128;
				int i5 = i4 % 2;
				try {
					HttpsRequest.getOutputStream(cPRequest).close();
					if (i5 != 0) {
						throw null;
					}
				} catch (IOException e) {
					cPRequest.onError(e, ioErrorType);
				}
			}
			// rethrow never returns; the throw keyword only tells the compiler that this path
			// ends, which lets checked throwables leave run() without being declared.
			throw rethrow(failure);
		}

		// Normal path: the callbacks have already run, so the connection is released only after
		// the response was consumed.
		if (completed) {
			if (HttpsRequest.getConnection(cPRequest) != null) {
				int i = lastState;
				int i2 = i & 41;
				int i3 = i | 41;
				nextState = ((i2 & i3) + (i3 | i2)) % 128;
				HttpsRequest.getConnection(cPRequest).disconnect();
				int i4 = lastState;
				nextState = ((i4 ^ 95) + ((i4 & 95) << 1)) % 128;
			}
			if (reader != null) {
				int i = nextState;
				int i2 = i & 11;
				int i3 = (i | 11) & ~i2;
				int i4 = i2 << 1;
				int i5 = (i3 & i4) + (i3 | i4);
				lastState = i5 % 128;
				int i6 = i5 % 2;
				try {
					reader.close();
					if (i6 != 0) {
						throw null;
					}
				} catch (IOException e) {
					cPRequest.onError(e, ioErrorType);
				}
			}
			if (HttpsRequest.getWriter(cPRequest) != null) {
				int i = nextState;
				lastState = ((i & 11) + (i | 11)) % 128;
				try {
					HttpsRequest.getWriter(cPRequest).close();
					int i2 = nextState;
					lastState = ((i2 & 81) + (i2 | 81)) % 128;
				} catch (IOException e) {
					cPRequest.onError(e, ioErrorType);
				}
			}
			if (HttpsRequest.getOutputStream(cPRequest) != null) {
				int i = nextState;
				int i2 = i & 77;
				int i3 = i ^ 77 | i2;
				int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
				lastState = i4 % 128;
				int i5 = i4 % 2;
				try {
					HttpsRequest.getOutputStream(cPRequest).close();
				} catch (IOException e) {
					cPRequest.onError(e, ioErrorType);
					return;
				}
				if (i5 != 0) {
					int i6 = 98 / 0;
				}
				return;
			}
		}

		// Reached when no cleanup branch returned early, for example after a success or failure
		// with no output stream stored; only the shared counters change here.
		int i = nextState;
		int i2 = (i ^ 13) + ((i & 13) << 1);
		lastState = i2 % 128;
		if (i2 % 2 != 0) {
			int i3 = 59 / 0;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original Throwable is thrown as it is,
		// checked or not.
		throw (T) thrown;
	}

}
