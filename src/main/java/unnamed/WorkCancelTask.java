/*
 * Cancels WorkManager work inside one database transaction, then reschedules eligible work. Kind 0
 * takes the argument as a work UUID and cancels that spec. Any other kind takes it as a string id
 * and cancels each id that dependencyDao().getDependentWorkIds returns for it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class WorkCancelTask extends WorkTaskBase {

	public final int kind;
	public final WorkContext work;
	public final Object argument;

	public WorkCancelTask(WorkContext work, Object argument, int kind) {
		super();
		this.kind = kind;
		this.work = work;
		this.argument = argument;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object argument = this.argument;
		WorkContext work = this.work;
		switch (kind) {

			case 0: {

				WorkDatabase database = work.database;
				database.beginTransaction();
				try {
					WorkTaskBase.cancelWorkSpec(work, ((UUID)argument).toString());
					database.setTransactionSuccessful();
				} finally {
					// The transaction commits only if setTransactionSuccessful was reached; an
					// exception rolls it back and skips the rescheduling.
					database.endTransaction();
				}

				WorkTaskBase.rescheduleEligibleWork(work);
			} return;

			default: {

				WorkDatabase database = work.database;
				database.beginTransaction();
				try {
					ArrayList<String> ids = (ArrayList<String>)database.dependencyDao().getDependentWorkIds((String)argument);
					for (String id : ids) WorkTaskBase.cancelWorkSpec(work, id);
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}

				WorkTaskBase.rescheduleEligibleWork(work);
			} return;
		}
	}
}
