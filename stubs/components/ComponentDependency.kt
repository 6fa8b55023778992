// Stand-in: Firebase's Dependency under a renamed name; the served com.google.firebase.components.Dependency is it.
package components

typealias ComponentDependency = com.google.firebase.components.Dependency
