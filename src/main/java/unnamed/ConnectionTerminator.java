package unnamed;

public class ConnectionTerminator implements Runnable {
	
	/**
	 * The connection.
	 */
	public final Connection connection;

	/**
	 * Creates a new connection terminator.
	 * 
	 * @param connection The connection.
	 */
	public ConnectionTerminator(final Connection connection) {

		this.connection = connection;
	}

	/** Logs the termination and removes the connection from its manager. */
	@Override
	public void run() {
		this.connection.logger.log(Logger2.Level.INFO, "Terminated");
		// The listener must be a ConnectionSession; any other type throws ClassCastException.
		final ConnectionSession connectionSession = (ConnectionSession) connection.listener;

		// The connection leaves both the connection set and the registry before the manager checks
		// whether it can terminate.
		connectionSession.callback.outer.connections.remove(connection);
		ListUtils.remove(connectionSession.callback.outer.registry.entries, connection);
		ConnectionManager.maybeTerminate(connectionSession.callback.outer);
	}
}
