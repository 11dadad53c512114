// Stand-in for Microsoft Clarity's ClarityConfig: the project id.
package com.microsoft.clarity

class ClarityConfig(val projectId: String)
