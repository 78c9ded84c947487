// A Job that the launch bridges hand back: the launched kotlinx.coroutines Job under the shrunk Job names.
package coroutines

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class LaunchedJob(job: Job) : BackgroundJob, Job by job
