// Stand-in for the API server, served by json-server 0.17.4; data lives in memory.
module.exports = () => ({
    register: [],
    relatedApps: [
        { date: 20261216, name: "Picnic" },
        { date: 20261216, name: "Stars" },
        { date: 20261217, name: "Dinner" }
    ],
    articles: [
        { date: 20261216, title: "Sunset" },
        { date: 20261217, title: "Cooking" },
        { date: 20261217, title: "Museums" }
    ]
});
