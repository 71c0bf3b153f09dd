/*
 * A Runnable that calls UserManager.saveALL on every run, so whatever schedules it decides how
 * often users are saved.
 */
package sx1.api.task;

import sx1.manager.UserManager;

public class TaskUpdateDataBase implements Runnable {

	@Override
	public void run() {
		UserManager.saveALL();
	}

}
